/*
 * Holds the state that op.p saves across a suspension, and re-enters op.p on resume.
 */
package unnamed;

public final class ResumeContinuation extends wi0 {
    public String savedText;
    public f15 savedKey;
    public lb3 savedEntry;
    public Object result;
    public int label;
    public final op owner;

    public ResumeContinuation(op owner, wi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Stores the result, sets the sign bit of label, and calls owner.p again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, null, null, this);
    }
}
