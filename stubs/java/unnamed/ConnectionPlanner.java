// Stand-in for OkHttp 5's RoutePlanner: its call and address, the plans deferred for later, whether another plan exists, and the next one.
package unnamed;

import java.util.ArrayDeque;

public abstract class ConnectionPlanner {
    public final PlannerCall call;
    public final PlannerAddress address;
    public final ArrayDeque deferredPlans = new ArrayDeque();

    public ConnectionPlanner(PlannerCall call, PlannerAddress address) {
        this.call = call;
        this.address = address;
    }

    public abstract boolean hasNext(EstablishedConnection failedConnection);

    public abstract ConnectionPlan plan() throws java.io.IOException;
}
