/*
 * Continuation for owner.observeAll: q stores the incoming result, sets the top bit (0x80000000)
 * of state and calls observeAll again with this object, returning its result.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeStateIterator extends wi0 {
    public Iterator iterator;
    public Object result;
    public int state;
    public final EventProcessor owner;

    public ResumeStateIterator(EventProcessor owner, wi0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= 0x80000000;

        return this.owner.observeAll(this);
    }
}
