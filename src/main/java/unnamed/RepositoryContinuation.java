/*
 * Resume point for a suspended CacheRepository.refresh call. invokeSuspend stores the delivered
 * result, sets the label's sign bit, and re-enters refresh(false, this) with itself as
 * continuation, so refresh reads result and resultLabel from it.
 */
package unnamed;

public final class RepositoryContinuation extends Continuation3 {
    public final CacheRepository repository;
    public Object result;

    public int resultLabel;

    public RepositoryContinuation(CacheRepository repository, Continuation3 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.refresh(false, this);
    }
}
