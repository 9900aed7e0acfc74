/*
 * Continuation for SuspendCallOwner.call: on resumption it stores the result, sets the sign bit of
 * label and calls owner.call(0, this) again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendCallContinuation(SuspendCallOwner owner, ui0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0, this);
    }
}
