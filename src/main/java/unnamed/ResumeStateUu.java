/*
 * Continuation for owner.collect: q saves the result, sets label's top bit (0x80000000) and
 * re-enters collect with null and itself.
 */
package unnamed;

public final class ResumeStateUu extends wi0 {
    public Object result;
    public int label;
    public final StateCollector owner;

    public ResumeStateUu(StateCollector owner, ui0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.collect(null, this);
    }
}
