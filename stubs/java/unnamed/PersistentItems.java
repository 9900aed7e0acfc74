// Stand-in for Compose runtime's PersistentList: an unchangeable list; builder() gives a changeable copy.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class PersistentItems extends AbstractList<Object> {
    private final List<Object> items;

    PersistentItems(List<Object> items) {
        this.items = items;
    }

    public ItemsBuilder builder() {
        return new ItemsBuilder(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
