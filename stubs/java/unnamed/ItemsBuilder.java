// Stand-in for Compose runtime's PersistentList.Builder: a changeable copy; build() makes it a PersistentItems.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemsBuilder extends ArrayList<Object> {
    ItemsBuilder(Collection<Object> items) {
        super(items);
    }

    public PersistentItems build() {
        return new PersistentItems(new ArrayList<>(this));
    }
}
