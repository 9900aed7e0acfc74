// Stand-in for Compose runtime's Composer: runs each composable at once, keeps remembered values by
// their place in the composition and emits plain Android views into the current parent.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer {
    public final Context context;
    /** Where views emitted now go; a composable that holds children sets it while they run. */
    public ViewGroup parent;
    private final ViewGroup root;
    /** Remembered values, compared arguments and groups, in the order a pass reads them. */
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<RestartScope> groups = new ArrayDeque<>();
    private int cursor;

    public Composer(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
        this.parent = root;
    }

    /**
     * One pass from the root: the old views go, content (invoked with this composer and changed
     * flags 0) emits new ones, and the slots are read again from the first.
     */
    public void compose(Function2<Object, Object, Object> content) {
        root.removeAllViews();
        parent = root;
        cursor = 0;
        groups.clear();
        content.invoke(this, 0);
        slots.subList(cursor, slots.size()).clear();
    }

    private Object nextSlot() {
        if (cursor == slots.size()) {
            slots.add(ComposerEmpty.INSTANCE);
        }
        return slots.get(cursor++);
    }

    public Composer startRestartGroup(int key) {
        Object slot = nextSlot();
        RestartScope scope;
        if (slot instanceof RestartScope && ((RestartScope) slot).key == key) {
            scope = (RestartScope) slot;
        } else {
            // Another group stood here in the last pass: the slots after it were its own, so they go.
            slots.subList(cursor - 1, slots.size()).clear();
            scope = new RestartScope(key);
            slots.add(scope);
        }
        groups.push(scope);
        return this;
    }

    /** Closes the group that startRestartGroup opened; its scope is never null here. */
    public RestartScope endRestartGroup() {
        RestartScope scope = groups.pop();
        scope.end = cursor;
        return scope;
    }

    /** Moves past the slots the current group filled in the last pass. */
    public void skipToGroupEnd() {
        RestartScope scope = groups.peek();
        if (scope != null && scope.end > cursor) {
            cursor = scope.end;
        }
    }

    /** True, and the slot takes value, when value differs (equals) from the one there last pass. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerEmpty.INSTANCE && Objects.equals(old, value)) {
            return false;
        }
        slots.set(cursor - 1, value);
        return true;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != ComposerEmpty.INSTANCE && old == value) {
            return false;
        }
        slots.set(cursor - 1, value);
        return true;
    }

    /**
     * Compose runs a body when its parameters changed or its force bit is set, and may skip it
     * otherwise. Every pass here rebuilds the views from the root, so no body may be skipped.
     */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    /** The value at the next slot: ComposerEmpty the first time. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** Stores value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }
}
