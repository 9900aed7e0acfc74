/*
 * LayoutSpec whose measure always sets the result size to 0, whatever it is given; zero is a
 * shared instance built with (0, 0, 3).
 */
package unnamed;

public final class ZeroLayoutSpec extends LayoutSpec {

    public ZeroLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(MeasureScope measureScope, ConstraintSet constraintSet, LayoutResult layoutResult, LayoutContext layoutContext, IndexedSource indexedSource) {
        layoutResult.setSize(0);
    }
    public static final ZeroLayoutSpec zero = new ZeroLayoutSpec(0, 0, 3);
}
