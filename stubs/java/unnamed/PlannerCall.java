// Stand-in for OkHttp's RealCall as a route planner reads it: whether it was canceled.
package unnamed;

public class PlannerCall {
    public volatile boolean canceled;
}
