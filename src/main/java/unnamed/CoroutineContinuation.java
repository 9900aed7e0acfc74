/*
 * Holds the resumable state of jn1.a: fields that survive suspension, the last result and the
 * label.
 */
package unnamed;

import java.util.ArrayList;

public final class CoroutineContinuation extends Continuation2 {
    public jn1 first;
    public ArrayList seen;
    public Object result;
    public int label;
    public final jn1 owner;

    public CoroutineContinuation(jn1 owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering jn1.a with this continuation, so the
        // resumed call receives its state and the stored result.
        this.label |= Integer.MIN_VALUE;
        return jn1.a(this.owner, null, null, this);
    }
}
