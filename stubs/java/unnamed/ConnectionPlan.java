// Stand-in for OkHttp 5's RoutePlanner.Plan: one way to connect (TCP, then TLS), its cancel and retry.
package unnamed;

public interface ConnectionPlan {
    boolean isReady();

    PlanResult connectTcp();

    PlanResult connectTls();

    EstablishedConnection handleSuccess();

    void cancel();

    ConnectionPlan retry();
}
