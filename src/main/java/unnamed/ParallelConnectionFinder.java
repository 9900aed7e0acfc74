/*
 * Races connection attempts. Plans from a ConnectionPlanner are started as background connect
 * tasks, their results are taken from a blocking queue, and the first plan that finishes with
 * neither a follow-up plan nor a failure wins. A new attempt starts when nothing is pending or the
 * 250 ms window has expired; otherwise find waits on the queue until the window ends. In-flight
 * plans live in pending and are cancelled, with their retries deferred back to the planner, both
 * on success and on every exit. IOExceptions are collected, with later ones suppressed into the
 * first.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ParallelConnectionFinder implements ConnectionFinder {
    public final ConnectionPlanner client;
    public final TaskScheduler taskRunner;
    /**
     * On the first pass pending is empty, so an attempt starts whatever this value is.
     */
    public long waitDeadline;
    /**
     * Shared with the background connect tasks, so it is a copy-on-write list that can be iterated
     * while other threads change it.
     */
    public final CopyOnWriteArrayList pending;
    public final LinkedBlockingDeque queue;

    public ParallelConnectionFinder(ConnectionPlanner client, TaskScheduler taskRunner) {
        super();
        this.client = client;
        this.taskRunner = taskRunner;
        this.waitDeadline = Long.MIN_VALUE;
        this.pending = new CopyOnWriteArrayList<>();
        this.queue = new LinkedBlockingDeque<>();
    }

    @Override
    public final EstablishedConnection find() {
        try {
            IOException ioException = null;
            try {
                // The loop continues while attempts are still in flight or the planner can supply
                // more plans; passing null asks about all plans.
                while (!pending.isEmpty() || client.hasNext(null)) {
                    if (client.call.canceled) {
                        throw new IOException("Canceled");
                    }

                    TaskBackend taskId = taskRunner.backend;

                    long nowNs = System.nanoTime();
                    long pollTimeoutNs = waitDeadline - nowNs;

                    PlanResult nextResult;
                    // It waits only if something is pending and the current window has time left;
                    // otherwise it launches another attempt and opens a fresh 250 ms window.
                    if (!pending.isEmpty() && pollTimeoutNs > 0L) {
                        nextResult = null;
                    } else {
                        // Start another attempt and wait at most 250 ms for any pending one.
                        nextResult = connectOnce();
                        pollTimeoutNs = 250_000_000L;
                        waitDeadline = nowNs + 250_000_000L;
                    }

                    if (nextResult == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending1 = pending;
                        // poll blocks for at most the rest of the window. A finished result's plan
                        // is removed from pending; a timeout yields null and the loop restarts,
                        // which then launches a new attempt.
                        if (!pending1.isEmpty() && (nextResult = (PlanResult) queue.poll(pollTimeoutNs, unit)) != null) {
                            pending1.remove(nextResult.plan);
                        } else {
                            nextResult = null;
                        }
                        if (nextResult == null) {
                            continue;
                        }
                    }

                    // A result with no follow-up and no failure wins. The other attempts are
                    // cancelled before the TLS step, and a TLS result that fails falls through to
                    // the failure handling below.
                    if (nextResult.nextPlan == null && nextResult.failure == null) {
                        cancelPending();

                        if (!nextResult.plan.isReady()) {
                            nextResult = nextResult.plan.connectTls();
                        }

                        if (nextResult.nextPlan == null && nextResult.failure == null) {
                            return nextResult.plan.handleSuccess();
                        }
                    }

                    Throwable throwable = nextResult.failure;
                    if (throwable != null) {
                        // Anything other than an IOException aborts the whole search at once
                        // through the outer catch.
                        if (!(throwable instanceof IOException)) {
                            throw throwable;
                        }
                        if (ioException == null) {
                            ioException = (IOException) throwable;
                        } else {
                            ErrorUtils.addSuppressed(ioException, throwable);
                        }

                        // A fatal failure stops launching further plans, and the collected
                        // IOException is thrown.
                        if (throwable instanceof FatalConnectException) {
                            break;
                        }
                    }

                    ConnectionPlan finishedConnection = nextResult.nextPlan;
                    if (finishedConnection != null) {
                        // A follow-up plan goes to the front of the deferred plans so it is tried
                        // next, whereas retries of cancelled attempts go to the back.
                        client.deferredPlans.addFirst(finishedConnection);
                    }
                }
            } finally {
                cancelPending();
            }

            throw ioException;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, which lets the checked IOException escape a method that
            // does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels every in-flight attempt and queues any retry it offers at the end of the planner's
     * deferred plans. It then empties pending so later waits see nothing in flight.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList pending = this.pending;
        Iterator iterator = pending.iterator();

        while (iterator.hasNext()) {
            ConnectionPlan realConnection = (ConnectionPlan) iterator.next();
            realConnection.cancel();
            ConnectionPlan retry = realConnection.retry();
            if (retry == null) {
                continue;
            }
            client.deferredPlans.addLast(retry);
        }
        pending.clear();
    }

    @Override
    public final ConnectionPlanner getPlanner() {
        return this.client;
    }

    /**
     * Returns a result at once for a plan that is already ready or one that failed while planning.
     * Otherwise it launches a background connect and returns null. It also returns null when the
     * planner has no more plans.
     */
    public final PlanResult connectOnce() {
        ConnectionPlanner client = this.client;
        if (!client.hasNext(null)) {
            return null;
        } else {
            ConnectionPlan plan;
            try {
                plan = client.plan();
            } catch (Throwable e) {
                // Any throwable from planning is wrapped, so it surfaces as a result's failure
                // rather than escaping here.
                plan = new FailedPlan(e);
            }

            if (plan.isReady()) {
                return new PlanResult(plan, null, 6);
            } else if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            } else {
                this.pending.add(plan);
                String name = ClientInfo.name + " connect " + client.address.url.host();
                // A fresh queue with zero delay lets each attempt run in parallel with the others.
                this.taskRunner.newQueue().schedule(new ConnectTask(name, plan, this), 0L);
                return null;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
