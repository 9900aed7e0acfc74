/*
 * Holds two prebuilt ld0 constants, a cache slot, and canMerge, which compares the p31 entries at
 * i, i2 and i-1.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TableHolder {
    public static final ld0 firstTable =
            new ld0(205581029, false, new SwitchLambda((byte) 12));
    public static final ld0 secondTable =
            new ld0(784570682, false, new IndexedLambda((byte) 14));
    public static je2 sharedCache;

    public static boolean canMerge(ArrayList arrayList, int i, int i2) {
        p31 first = (p31) arrayList.get(i);
        p31 second = (p31) arrayList.get(i2);
        // Index 0 never merges because it has no previous entry. Both gets run before this check,
        // so an out-of-range index throws first.
        if (i <= 0) {
            return false;
        }
        int i3 = i - 1;
        // The previous entry needs g one above first.g, the same f, and b one below first.b and
        // one above second.b. For example, first.b=5 and second.b=3 need a previous b of 4.
        return ((p31) arrayList.get(i3)).g == first.g + 1
                && ((p31) arrayList.get(i3)).f == first.f
                && ((p31) arrayList.get(i3)).b == first.b - 1
                && ((p31) arrayList.get(i3)).b == second.b + 1;
    }
}
