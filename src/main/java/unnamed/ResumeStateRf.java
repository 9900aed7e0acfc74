/*
 * Continuation for owner.resume: q saves the result, sets the top bit (0x80000000) of label and
 * re-enters resume with null and this object.
 */
package unnamed;

public final class ResumeStateRf extends wi0 {
    public int label;
    public final ActionDispatcher3 owner;
    public Object result;

    public ResumeStateRf(ActionDispatcher3 owner, ui0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;

        int label = this.label;
        this.label = label | 0x80000000;

        return this.owner.resume(null, this);
    }
}
