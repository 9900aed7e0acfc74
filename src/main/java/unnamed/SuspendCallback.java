/*
 * Continuation for UiEventHub.dispatch: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls dispatch again with itself.
 */
package unnamed;

public final class SuspendCallback extends Continuation2 {
    public EventChannel result;
    public Object value;
    public int label;
    public final UiEventHub owner;

    public SuspendCallback(UiEventHub owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
