package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends BaseContinuation {
    public Object result;
    public Iterator iterator;

    public int state;
    public final ItemProcessor owner;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of state before re-entering
        // owner.applyAll with this continuation.
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.applyAll(this);
    }

    public IteratorContinuation(ItemProcessor owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
