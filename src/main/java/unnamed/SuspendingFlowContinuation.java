/*
 * Resumption state for FlowOwner.collect: invokeSuspend stores the resumed value, sets the sign
 * bit of label, calls collect(null, this) and always reports COROUTINE_SUSPENDED, ignoring what
 * collect returns.
 */
package unnamed;

public final class SuspendingFlowContinuation extends Continuation2 {
    public Object result;
    public final FlowOwner this$0;
    public int label;

    public SuspendingFlowContinuation(FlowOwner flowOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
