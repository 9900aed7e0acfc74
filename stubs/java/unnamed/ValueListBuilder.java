// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: values added in order, built into the snapshot list's persistent list (ValueArray).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ValueListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object value) {
        return items.add(value);
    }

    public ValueArray build() {
        return new ValueArray(Collections.unmodifiableList(new ArrayList<>(items)));
    }
}
