/*
 * Runs one of several layout or state actions over a held ArrayList, picked by the opcode byte.
 * Most opcodes place every list item into a LayoutScope in list order and differ only in the place
 * call they use. Opcode 2 instead appends its argument to the list, and opcode 4 puts the list
 * into a copy of a ServicesScreenState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandAction implements Transformer {
    public final ArrayList items;
    /**
     * Values other than 0 to 5 use the fade placement at the end of the switch.
     */
    public final byte opcode;

    public PathCommandAction(ArrayList arrayList, byte b) {
        this.opcode = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                LayoutScope layout = (LayoutScope) obj;
                int size = arrayList.size();
                // Every node goes to offset 0,0; the size is read once before the loop.
                while (i < size) {
                    LayoutScope.place(layout, (SizedLayoutNode) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            case 1:
                LayoutScope layout2 = (LayoutScope) obj;
                int size2 = arrayList.size();
                while (i < size2) {
                    LayoutScope.place(layout2, (SizedLayoutNode) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            case 2:
                // The only opcode that changes the list.
                ChildNode it = (ChildNode) obj;
                arrayList.add(it);
                return unit;
            case 3:
                LayoutScope layout3 = (LayoutScope) obj;
                int size3 = arrayList.size();
                while (i < size3) {
                    MeasuredItemGroup group = (MeasuredItemGroup) arrayList.get(i);
                    List<SizedLayoutNode> children = group.children;
                    boolean z = group.reversed;
                    // Integer.MIN_VALUE marks a group whose position was never set; the check runs
                    // before its offsets are read.
                    if (group.position == Integer.MIN_VALUE) {
                        StateErrors.fail("position() should be called first");
                    }
                    int size4 = children.size();
                    for (int i2 = 0; i2 < size4; i2++) {
                        SizedLayoutNode sizedLayoutNode = children.get(i2);
                        // offsets holds two ints per child, so child k reads indexes 2k and 2k+1.
                        int i3 = i2 * 2;
                        int[] iArr = group.offsets;
                        // Each child's x and y offsets are packed into one long.
                        long j = Offsets.compute((iArr[i3 + 1] & 4294967295L) | ((long) iArr[i3] << 32), group.arrangement);
                        // A reversed group is placed with placeAbsolute, any other with
                        // placeRelative.
                        if (z) {
                            LayoutScope.placeAbsolute(layout3, sizedLayoutNode, j);
                        } else {
                            LayoutScope.placeRelative(layout3, sizedLayoutNode, j);
                        }
                    }
                    i++;
                }
                return unit;
            case 4:
                ServicesScreenState updateState = (ServicesScreenState) obj;
                // Returns the updated state copy rather than Unit, with the list passed in two
                // argument positions.
                return ServicesScreenState.copy$default(updateState, false, null, null, null, null, null, null, false, null, arrayList, arrayList, false, false, false, null, false, null, null, 258559);
            case 5:
                LayoutScope layout4 = (LayoutScope) obj;
                int size5 = arrayList.size();
                while (i < size5) {
                    LayoutScope.placeWithLayer(layout4, (SizedLayoutNode) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            default:
                LayoutScope layout5 = (LayoutScope) obj;
                int size6 = arrayList.size();
                while (i < size6) {
                    LayoutScope.placeWithFade(layout5, (SizedLayoutNode) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
        }
    }
}
