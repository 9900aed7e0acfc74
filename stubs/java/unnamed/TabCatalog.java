// Stand-in for a library's registry of keyed entries (each a key, a type and a size) and of
// labelled entries; this build registers none, so both lists are empty.
package unnamed;

import java.util.ArrayList;

public final class TabCatalog {
    public static final LazyValue TAB_ITEMS = new LazyValue<>(ArrayList::new);
    public static final LazyValue TAB_LABELS = new LazyValue<>(ArrayList::new);

    private TabCatalog() {
    }
}
