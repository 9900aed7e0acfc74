/*
 * Measures a list of children in one of several ways chosen by the layoutType byte. Each way ends
 * in measureScope.layout, which receives a width, a height, Alignment.NONE and an object that
 * later places the result. Some types measure every child with the incoming constraints and size
 * to the largest child, and others measure no child and take their size from the minimum or
 * maximum constraints. Any type outside the constants' 0 to 8 flows children into rows: measure
 * keeps running totals in IntRef holders, and wrapLine, a static helper, updates them in place
 * each time a row closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    /**
     * Selects the branch in measure: each case label matches one constant below, and any other
     * value falls to the row-flowing default.
     */
    public final byte layoutType;

    public static final LayoutMeasurePolicy BOX_MAX;

    public static final LayoutMeasurePolicy ROW_SUM;

    public static final LayoutMeasurePolicy COLUMN_SUM;

    public static final LayoutMeasurePolicy SINGLE_CHILD;

    public static final LayoutMeasurePolicy SPACED_CHILDREN;

    /**
     * Not a policy but a shared NoopLayout built with byte 6, which type 4 passes to layout
     * instead of creating a new placement object.
     */
    public static final NoopLayout EMPTY_LAYOUT;

    public static final LayoutMeasurePolicy FIXED_STACK;

    public static final LayoutMeasurePolicy OVERLAY_STACK;

    public static final LayoutMeasurePolicy CENTERED;

    public static final LayoutMeasurePolicy FLOW_WRAP;

    public LayoutMeasurePolicy(final byte layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        // Only types 0, 1, 2, 6 and the default measure children; the rest take their size from
        // the constraints alone and never call measure on a child.
        switch (this.layoutType) {
            default: {
                // Places children in rows, starting a new row when the next child would exceed the max width.
                final ArrayList rows = new ArrayList();
                final ArrayList rowHeights = new ArrayList();
                final ArrayList rowOffsets = new ArrayList();
                final IntRef maxRowWidth = new IntRef();
                final IntRef totalHeight = new IntRef();
                final ArrayList currentRow = new ArrayList();
                final IntRef rowWidth = new IntRef();
                final IntRef rowHeight = new IntRef();
                for (int size = list.size(), i = 0; i < size; ++i) {
                    // Every child gets the full incoming constraints, not the width still free in
                    // the current row.
                    final Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    // A row wraps before the child is added when it already holds a child and the
                    // gap plus this child would pass maxWidth, so a first child wider than
                    // maxWidth still sits alone in its row. Example: maxWidth 100, a gap of 8, row
                    // width 60 and a child of 40 give 108 > 100, so a new row starts.
                    if (!currentRow.isEmpty() && rowWidth.element + measureScope.roundToPx(8.0f) + placeable.width > Constraints.maxWidth(constraints)) {
                        wrapLine(rows, totalHeight, measureScope, currentRow, rowHeights, rowHeight, rowOffsets, maxRowWidth, rowWidth);
                    }
                    // After a wrap the row is empty, so the gap is counted only between children
                    // and never before a row's first child.
                    if (!currentRow.isEmpty()) {
                        rowWidth.element += measureScope.roundToPx(8.0f);
                    }
                    currentRow.add(placeable);
                    rowWidth.element += placeable.width;
                    rowHeight.element = Math.max(rowHeight.element, placeable.height);
                }
                // Closes the last, partly filled row, while an empty child list adds no row and
                // leaves totalHeight at 0.
                if (!currentRow.isEmpty()) {
                    wrapLine(rows, totalHeight, measureScope, currentRow, rowHeights, rowHeight, rowOffsets, maxRowWidth, rowWidth);
                }
                // The width is the widest row but at least minWidth, and the height is likewise at
                // least minHeight. Example: rows 90 and 70 wide with minWidth 120 give a width of
                // 120.
                final int max = Math.max(maxRowWidth.element, Constraints.minWidth(constraints));
                return measureScope.layout(max, Math.max(totalHeight.element, Constraints.minHeight(constraints)), Alignment.NONE, new WrapLayout(rows, measureScope, max, rowOffsets));
            }
            case 8: {
                // Type 8 measures no child and takes the minimum size.
                return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Alignment.NONE, new FillLayout((byte) 16));
            }
            case 7: {
                // Each axis takes its maximum only when bounded and 0 otherwise. Example: a
                // bounded width of 300 with an unbounded height gives 300 by 0.
                return measureScope.layout(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0, Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0, Alignment.NONE, new MinSizeLayout((byte) 24));
            }
            case 6: {
                final ArrayList placeables = new ArrayList(list.size());
                final int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; ++i) {
                    final Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // Uses the same largest-child sizing as type 0, but here an empty list gives 0 by
                // 0 instead of the minimum constraints.
                return measureScope.layout(width, height, Alignment.NONE, new ContentBlock(placeables, (byte) 6));
            }
            case 5: {
                return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Alignment.NONE, new NoopLayout((byte) 28));
            }
            case 4: {
                // Fills the maximum size without measuring children and reuses the single
                // EMPTY_LAYOUT instance.
                return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), Alignment.NONE, LayoutMeasurePolicy.EMPTY_LAYOUT);
            }
            case 3: {
                return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Alignment.NONE, new SpacerLayout((byte) 29));
            }
            case 2: {
                final ArrayList placeables = new ArrayList(list.size());
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    // The children are measured and kept, but the size ignores them and fills the
                    // maximum constraints.
                    placeables.add(((Measurable) list.get(i)).measure(constraints));
                }
                return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), Alignment.NONE, new ContentBlock(placeables, (byte) 1));
            }
            case 1: {
                MeasureResult result;
                // Zero and one child get their own placement objects; two or more are sized to the
                // largest width and the largest height, each found separately. Example: children
                // of 30x50 and 40x20 give 40x50.
                switch (list.size()) {
                    case 1: {
                        final Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                        result = measureScope.layout(placeable.width, placeable.height, Alignment.NONE, new SingleBlock(placeable, (byte) 0));
                        break;
                    }
                    case 0: {
                        // With no children the size is 0 by 0, not the minimum constraints, placed
                        // by the shared EmptyBlock.INSTANCE.
                        result = measureScope.layout(0, 0, Alignment.NONE, EmptyBlock.INSTANCE);
                        break;
                    }
                    default: {
                        final ArrayList placeables = new ArrayList(list.size());
                        final int size = list.size();
                        int width = 0;
                        int height = 0;
                        for (int i = 0; i < size; ++i) {
                            final Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        result = measureScope.layout(width, height, Alignment.NONE, new RowBlock(placeables, (byte) 0));
                        break;
                    }
                }
                return result;
            }
            case 0: {
                final ArrayList placeables = new ArrayList(list.size());
                final int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; ++i) {
                    final Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                int layoutWidth;
                int layoutHeight;
                // An empty list falls back to the minimum constraints, and otherwise the largest
                // child size is used even when it is below the minimum.
                if (list.isEmpty()) {
                    layoutWidth = Constraints.minWidth(constraints);
                    layoutHeight = Constraints.minHeight(constraints);
                }
                else {
                    layoutWidth = width;
                    layoutHeight = height;
                }
                return measureScope.layout(layoutWidth, layoutHeight, Alignment.NONE, new ContentBlock(placeables, (byte) 0));
            }
        }
    }

    /**
     * Closes the current row and resets the running width and height for the next one. rows,
     * rowHeights and rowOffsets are all appended oldest-first, so one index refers to the same
     * row in each of these lists.
     */
    public static final void wrapLine(final ArrayList rows, final IntRef totalHeight, final MeasureScope measureScope, final ArrayList currentRow, final ArrayList rowHeights, final IntRef rowHeight, final ArrayList rowOffsets, final IntRef maxRowWidth, final IntRef rowWidth) {
        // The 12-unit gap goes before every row except the first, so each offset marks where its
        // row starts. Example: rows 20 and 30 high get offsets 0 and 32 and a total of 62.
        if (!rows.isEmpty()) {
            totalHeight.element += measureScope.roundToPx(12.0f);
        }
        rows.add(CollectionsHelper.toList(currentRow));
        rowHeights.add(rowHeight.element);
        rowOffsets.add(totalHeight.element);
        totalHeight.element += rowHeight.element;
        // maxRowWidth keeps the widest row so far, and rowWidth already includes the gaps between
        // that row's children.
        maxRowWidth.element = Math.max(maxRowWidth.element, rowWidth.element);
        currentRow.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    static {
        // These byte values match the case labels in measure. EMPTY_LAYOUT is built between them
        // but is a NoopLayout, so its 6 has no link to OVERLAY_STACK's 6.
        BOX_MAX = new LayoutMeasurePolicy((byte)0);
        ROW_SUM = new LayoutMeasurePolicy((byte)1);
        COLUMN_SUM = new LayoutMeasurePolicy((byte)2);
        SINGLE_CHILD = new LayoutMeasurePolicy((byte)3);
        SPACED_CHILDREN = new LayoutMeasurePolicy((byte)4);
        EMPTY_LAYOUT = new NoopLayout((byte)6);
        FIXED_STACK = new LayoutMeasurePolicy((byte)5);
        OVERLAY_STACK = new LayoutMeasurePolicy((byte)6);
        CENTERED = new LayoutMeasurePolicy((byte)7);
        FLOW_WRAP = new LayoutMeasurePolicy((byte)8);
    }
}
