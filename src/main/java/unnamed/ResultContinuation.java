/*
 * Continuation frame that stores the resumed value, sets the sign bit of labelBits, and re-enters
 * ListUtils.load with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {
    public Object result;
    public int labelBits;
    public ItemsHolder scope;

    public ResultContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return ListUtils.load(null, this);
    }
}
