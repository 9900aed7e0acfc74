/*
 * A one-argument callback whose kind byte picks among three behaviours sharing the fields owner,
 * holder and slot. Kind 0 walks a packed-metadata table and handles every used entry whose stored
 * int differs from slot. Kind 1 places a node at an offset clamped to the range 0 to slot. Any
 * other kind, including the fixed kind 2 of the second constructor, updates a scroller and places
 * a node at the negated scroll offset. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements Transformer {
    public final byte kind;
    public final Object owner;
    public final int slot;
    public final Object holder;

    public DispatchLambda(byte kind, int slot, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
        this.holder = holder;
    }

    /**
     * Fixes kind to 2, so invoke always takes the default scroll branch.
     */
    public DispatchLambda(ff6 scrollState, SizedLayoutNode sizedLayoutNode, int i) {
        this.kind = 2;
        this.owner = scrollState;
        this.holder = sizedLayoutNode;
        this.slot = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.slot;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                QueryState queryState = (QueryState) owner;
                ug3 table = (ug3) holder;
                kf0 target = (kf0) obj;
                // Acts only when the depth equals slot, tl2.e holds for the table and the handler,
                // and the argument is a qf0. Otherwise it returns at once.
                if (queryState.depth == i && tl2.e(table, queryState.handler) && (target instanceof qf0)) {
                    long[] metadata = table.a;
                    // Index of the last metadata word scanned. The final word of the array is not
                    // visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        // Each long packs eight one-byte slot markers; a marker below 128 is a used slot
                        for (int i2 = 0; i2 <= length; i2 = i2 + 1) {
                            long j = metadata[i2];
                            // Skips a word only when every byte has its top bit set and its lowest
                            // bit clear, so none is a used slot. For example, a word of eight 0x80
                            // bytes is skipped.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slots to check in this word: 8 for every word before the last
                                // and 7 for the last. When i2 == length, ~(0) >>> 31 = 1, giving 8
                                // - 1 = 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((((j & 255) < 128 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                                        int i5 = (i2 << 3) + i4;
                                        Object entry = table.b[i5];
                                        // Entries whose stored int equals slot are left untouched.
                                        // Only mismatched entries are handled and then passed to
                                        // table.f.
                                        boolean mismatched = table.c[i5] != i;
                                        if (mismatched) {
                                            qf0 typedTarget = (qf0) target;
                                            hh3 scaleValue = typedTarget.g;
                                            a18.d(scaleValue, entry, queryState);
                                            if (entry instanceof c41) {
                                                c41 typedEntry = (c41) entry;
                                                if (!scaleValue.c(typedEntry)) {
                                                    a18.e(typedTarget.j, typedEntry);
                                                }
                                                hh3 scaleValue2 = (hh3) queryState.listener;
                                                if (scaleValue2 != null) {
                                                    scaleValue2.l(entry);
                                                }
                                            }
                                        }
                                        if (mismatched) {
                                            table.f(i5);
                                        }
                                    }
                                    // Shifts the next slot's marker byte into the low eight bits.
                                    j >>= 8;
                                }
                                // A short word is the last one, so the scan ends here.
                                if (i3 != 8) {
                                    return unit;
                                }
                            }
                            if (i2 == length) {
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                vx4 offsetNode = (vx4) owner;
                SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) holder;
                LayoutScope placementScope = (LayoutScope) obj;
                // Clamps the offset into the range 0 to slot. For example, -5 becomes 0, and 300
                // with slot 200 becomes 200.
                int e = offsetNode.o.a.e();
                if (e < 0) {
                    e = 0;
                }
                if (e > i) {
                    e = i;
                }
                int i6 = -e;
                // The negated offset goes to x when p is false and to y when p is true. For
                // example, an offset of 50 with p true places at (0, -50).
                int i7 = !offsetNode.p ? i6 : 0;
                if (!offsetNode.p) {
                    i6 = 0;
                }
                // The flag is raised only for the duration of the placeWithLayer call.
                placementScope.a = true;
                LayoutScope.placeWithLayer(placementScope, sizedLayoutNode, i7, i6);
                placementScope.a = false;
                return unit;
            default:
                ff6 scrollState = (ff6) owner;
                SizedLayoutNode sizedLayoutNode2 = (SizedLayoutNode) holder;
                LayoutScope placementScope2 = (LayoutScope) obj;
                int i8 = scrollState.c;
                OffsetBounds scroller = scrollState.b;
                e36 e36Value = scrollState.d;
                yv5 yv5Value = (yv5) scrollState.e.invoke();
                Bounds layoutResult = b17.b(placementScope2, i8, e36Value, yv5Value != null ? yv5Value.a : null, false, sizedLayoutNode2.width);
                scroller.update(Orientation.Vertical, layoutResult, i, sizedLayoutNode2.height);
                // Places at the negated, rounded scroll offset. For example, an offset of 12.6
                // gives Math.round(-12.6) = -13.
                LayoutScope.place(placementScope2, sizedLayoutNode2, 0, Math.round(-scroller.offset.getValue()));
                return unit;
        }
    }
}
