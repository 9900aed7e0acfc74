// Stand-in for Compose runtime's MutableState (SnapshotMutableStateImpl): a value whose readers in a
// composition run again when it is set to an unequal one.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableBoolState implements MutableState, OpState, ObservableState {
    private Object value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<Composer, Boolean>());

    public MutableBoolState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composer composer : readers.toArray(new Composer[0])) {
            composer.invalidate();
        }
    }
}
