/*
 * Dispatches on the kind byte to act on a ContentViewModel. Kind 0 takes a ColumnScope2 state and
 * returns a copy of it carrying a map from every Site entry to the size of what the view model's
 * linkResolver returns for that entry. Every other kind passes the given Transformer to
 * updateState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

public final class ActionHandler implements Transformer {
    public final byte kind;
    public final ContentViewModel handler;

    public ActionHandler(ContentViewModel viewModel, byte b) {
        this.kind = b;
        this.handler = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentViewModel si = this.handler;
        switch(b) {
            case 0: {
                ColumnScope2 il = (ColumnScope2)p0;
                il.getClass();
                ReadOnlyList entries = Site.ENTRIES;
                int capacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(entries, 10));
                // The capacity from mapCapacity is raised to at least 16, so a computed 4, for
                // example, becomes 16.
                if(capacity < 16) {
                    capacity = 16;
                }
                // Count the resolved links for every flow key
                LinkedHashMap map0 = new LinkedHashMap(capacity);
                // LinkedHashMap keeps insertion order, so the map lists sites in the order of
                // Site.ENTRIES, and resolve runs once per entry.
                for(Object t: entries) {
                    Site key0 = (Site)t;
                    map0.put(t, si.linkResolver.resolve(key0).size());
                }
                return ColumnScope2.copy$default(il, null, false, null, false, null, map0, false, false, null, 958);
            }
            case 1: {
                Transformer mm = (Transformer)p0;
                // getClass throws NullPointerException on a null argument before updateState runs;
                // kinds 2, 3 and the default pass the cast value on without that check.
                mm.getClass();
                si.updateState(mm);
                return unit;
            }
            case 2: {
                si.updateState(((Transformer)p0));
                return unit;
            }
            case 3: {
                si.updateState(((Transformer)p0));
                return unit;
            }
            default: {
                si.updateState(((Transformer)p0));
                return unit;
            }
        }
    }
}
