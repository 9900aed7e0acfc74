// Stand-in for OkHttp 5's FailedPlan: a plan whose making failed, with that result.
package unnamed;

public final class FailedPlan implements ConnectionPlan {
    public final PlanResult result;

    public FailedPlan(Throwable failure) {
        this.result = new PlanResult(this, null, failure);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public PlanResult connectTcp() {
        return result;
    }

    @Override
    public PlanResult connectTls() {
        return result;
    }

    @Override
    public EstablishedConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    /**
     * Empty here, unlike OkHttp, which throws.
     */
    @Override
    public void cancel() {
    }

    /**
     * Gives null; OkHttp throws.
     */
    @Override
    public ConnectionPlan retry() {
        return null;
    }
}
