// Stand-in for the placement block of a flow-wrap measure policy: its rows, their offsets and the width;
// these views place through Android's own layouts, so nothing is placed here.
package unnamed;

import java.util.List;

public final class WrapLayout implements Transformer {
    public final List rows;
    public final MeasureScope measureScope;
    public final int width;
    public final List rowOffsets;

    public WrapLayout(List rows, MeasureScope measureScope, int width, List rowOffsets) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
