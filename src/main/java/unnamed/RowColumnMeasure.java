/*
 * Holds one of four placement routines, picked by kind, which each constructor fixes along with
 * what first, second, third and size hold. invoke switches on kind. Kind 0 places rows of nodes
 * with gaps between them, 1 updates a tracker entry for each observed wh5 object, and 2 positions
 * a single node from a slot's state. Any other kind places nodes at given offsets with a position
 * taken from the node's alignment or the policy. Every branch except the self-read case returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RowColumnMeasure implements m12 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int size;

    public RowColumnMeasure(t92 slot, bb3 scope, d34 node, int size) {
        this.kind = 2;
        this.first = slot;
        this.third = scope;
        this.second = node;
        this.size = size;
    }

    public RowColumnMeasure(ArrayList rows, bb3 scope, int size, ArrayList extents) {
        this.kind = 0;
        this.first = rows;
        this.third = scope;
        this.size = size;
        this.second = extents;
    }

    public RowColumnMeasure(d34[] nodes, xt4 policy, int size, int[] offsets) {
        this.kind = 3;
        this.first = nodes;
        this.second = policy;
        this.size = size;
        this.third = offsets;
    }

    public RowColumnMeasure(c41 map, ok2 record, ug3 tracker, int size) {
        this.kind = 1;
        this.first = map;
        this.second = record;
        this.third = tracker;
        this.size = size;
    }

    @Override
    public final Object invoke(Object observed) {
        byte kind = this.kind;
        ft2 ltr = ft2.Ltr;
        int i = 0;
        xv5 layoutResult = null;
        Object value = null;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        int size = this.size;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                {
                    ArrayList rows = (ArrayList) first;
                    bb3 scope = (bb3) third;
                    ArrayList columnSizes = (ArrayList) second;
                    c34 placementScope = (c34) observed;

                    int rowCount = rows.size();
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        List row = (List) rows.get(rowIndex);
                        int count = row.size();
                        int[] widths = new int[count];

                        // every item but the last is followed by an 8dp gap
                        for (int j = 0; j < count; j++) {
                            widths[j] = ((d34) row.get(j)).a + (j < row.size() - 1 ? scope.W(8.0F) : 0);
                        }

                        int[] positions = new int[count];

                        if (scope.getLayoutDirection() == ltr) {
                            int total = 0;
                            for (int j = 0; j < count; j++) {
                                total += widths[j];
                            }

                            // In Ltr the row is packed against the far edge, with x starting at
                            // size minus the total width. For example, size 100 and widths 20 and
                            // 30 with an 8 gap become 28 and 30, total 58, giving positions 42 and
                            // 70, so the last item ends at 100.
                            int x = size - total;
                            int itemIndex = 0;
                            int positionIndex = 0;

                            while (itemIndex < count) {
                                int width = widths[itemIndex];
                                positions[positionIndex] = x;
                                x += width;
                                itemIndex++;
                                positionIndex++;
                            }
                        } else {
                            // Otherwise positions are laid from the last item back, starting at 0,
                            // so the same row gives 30 for the first item and 0 for the second.
                            // count is consumed here, so the placement loop rereads the row size.
                            count--;
                            int x = 0;

                            for (; -1 < count; count--) {
                                int width = widths[count];
                                positions[count] = x;
                                x += width;
                            }
                        }

                        int placedCount = ((Collection) row).size();

                        for (int j = 0; j < placedCount; j++) {
                            // Each node goes at its computed position, with the row's entry from
                            // the extents list as the last argument.
                            c34.j(placementScope, (d34) row.get(j), positions[j], ((Number) columnSizes.get(rowIndex)).intValue());
                        }
                    }

                    return result;
                }

            case 1:
                {
                    c41 scopeMap = (c41) first;
                    ok2 stateRecord = (ok2) second;
                    ug3 tracker = (ug3) third;

                    // An observed value equal to the c41 captured at construction is the self-read
                    // case: pk1.i is called with the message, and null is returned if it returns.
                    if (observed != scopeMap) {
                        if (observed instanceof wh5) {
                            // The tracker gets the smaller of this depth and any existing c entry
                            // for the object. A negative index means no entry, so MAX_VALUE lets
                            // the new depth win. For example, stateRecord.a 5 with size 2 gives 3,
                            // while an existing 1 stays 1.
                            int recordDepth = stateRecord.a - size;
                            int index = tracker.d(observed);

                            tracker.g(Math.min(recordDepth, index >= 0 ? tracker.c[index] : Integer.MAX_VALUE), observed);
                        }

                        value = result;
                    } else {
                        pk1.i("A derived state calculation cannot read itself");
                    }

                    return value;
                }

            case 2:
                {
                    t92 slotSpec = (t92) first;
                    ll2 scope = (bb3) third;
                    d34 node = (d34) second;
                    c34 placementScope = (c34) observed;

                    int index = slotSpec.c;
                    ru5 slotState = slotSpec.b;
                    e36 slotKey = slotSpec.d;

                    // A null slot value leaves layoutResult null for b17.b.
                    yv5 slotValue = (yv5) slotSpec.e.invoke();

                    if (slotValue != null) {
                        layoutResult = slotValue.a;
                        value = layoutResult;
                    }

                    // The boolean argument is true only when the layout direction is Rtl.
                    rm4 placement = b17.b(placementScope, index, slotKey, layoutResult, scope.getLayoutDirection() == ft2.Rtl, node.a);

                    slotState.a(ss3.Horizontal, placement, size, node.a);

                    // The node goes at the negated, rounded value of slotState.a.e() and 0, so
                    // this must follow the update of slotState with the new placement above.
                    c34.l(placementScope, node, Math.round(-slotState.a.e()), 0);

                    return result;
                }

            default:
                {
                    d34[] nodes = (d34[]) first;
                    xt4 policy = (xt4) second;
                    int[] offsets = (int[]) third;
                    c34 placementScope = (c34) observed;

                    int length = nodes.length;
                    int index = 0;

                    // i and index advance together, so offsets[i] always goes with nodes[i].
                    while (i < length) {
                        d34 node = nodes[i];
                        int nextIndex = index + 1;

                        Object parentData = node.l();
                        vt4 holder;

                        if (parentData instanceof vt4) {
                            holder = (vt4) parentData;
                        } else {
                            holder = null;
                        }

                        vq6 alignment;

                        if (holder != null) {
                            alignment = holder.c;
                        } else {
                            alignment = null;
                        }

                        // A vt4 parent data with a non-null c supplies the position and is always
                        // called with Ltr; otherwise policy.b computes it from node.b and size.
                        int crossPosition = alignment != null ? alignment.c(size, node.b, ltr) : policy.b.a(node.b, size);

                        c34.j(placementScope, node, offsets[index], crossPosition);
                        i++;
                        index = nextIndex;
                    }

                    return result;
                }
        }
    }
}
