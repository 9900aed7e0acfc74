// Stand-in for OkHttp 5's fast-fallback connect task: connects the plan over TCP and hands the result to the finder.
package unnamed;

public final class ConnectTask implements Runnable {
    public final String name;
    public final ConnectionPlan plan;
    public final ParallelConnectionFinder finder;

    public ConnectTask(String name, ConnectionPlan plan, ParallelConnectionFinder finder) {
        this.name = name;
        this.plan = plan;
        this.finder = finder;
    }

    @Override
    public void run() {
        PlanResult result;
        try {
            result = plan.connectTcp();
        } catch (Throwable e) {
            result = new PlanResult(plan, null, e);
        }
        if (finder.pending.contains(plan)) {
            finder.queue.offer(result);
        }
    }
}
