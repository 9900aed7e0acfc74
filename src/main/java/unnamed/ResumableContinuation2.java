/*
 * Continuation frame for StateMachine.step. Its q stores the resumed value in result, sets the
 * sign bit of label, and calls step again with this frame and two nulls, returning whatever step
 * returns.
 */
package unnamed;

public final class ResumableContinuation2 extends wi0 {
    public Object result;
    public int label;
    public final StateMachine op;

    public ResumableContinuation2(StateMachine transitionOp, wi0 continuation) {
        super(continuation);
        op = transitionOp;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return op.step(null, null, this);
    }
}
