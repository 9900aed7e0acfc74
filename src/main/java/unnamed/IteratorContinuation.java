/*
 * Continuation that, when resumed, stores the incoming result, sets the top bit of state, and then
 * runs the owner's applyAll again with itself as the argument.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Object result;
    public Iterator iterator;

    public int state;
    public final EventProcessor owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.applyAll(this);
    }

    public IteratorContinuation(EventProcessor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
