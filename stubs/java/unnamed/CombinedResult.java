// Stand-in for a library holder of two values and, once combined, their pair (MultiCaseSuspendLambda kind 8).
package unnamed;

public final class CombinedResult {
    public final Object left;
    public final Object right;
    public Object value;

    public CombinedResult(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
