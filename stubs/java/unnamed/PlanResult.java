// Stand-in for OkHttp 5's ConnectResult: the plan, the plan to try next, or the failure.
package unnamed;

public final class PlanResult {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable failure;

    public PlanResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }

    /** The form with defaults: mask bit 2 leaves the next plan (given) and bit 4 the failure unset. */
    public PlanResult(ConnectionPlan plan, ConnectionPlan nextPlan, int mask) {
        this(plan, nextPlan, (Throwable) null);
    }
}
