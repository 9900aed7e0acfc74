/*
 * Continuation frame keeping a StateHolder, the result and a label for a suspending call in
 * Delegate; on resume it records the result, sets the sign bit of label and re-enters
 * delegate.invoke with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation3 {
    public final Delegate delegate;
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public DelegatingContinuation(Delegate delegate, Continuation3 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, null, this);
    }
}
