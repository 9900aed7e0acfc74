// Stand-in for a Compose layout spec: measures into a result under a constraint set.
package unnamed;

public abstract class LayoutSpec {
    public final int minSize;
    public final int maxSize;
    public final int flags;

    public LayoutSpec(int minSize, int maxSize, int flags) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
    }

    public abstract void measure(MeasureScope measureScope, ConstraintSet constraintSet, LayoutResult layoutResult, LayoutContext layoutContext, IndexedSource indexedSource);
}
