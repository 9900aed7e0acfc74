// Stand-in for Compose runtime's Composer: runs each composable at once, keeps remembered values by
// their place in the composition, emits plain Android views into the current parent and runs the
// composition again from the root (on the main looper) when a state that it read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer extends UiComposer implements QueryOwner {
    /** The composer of the pass now running, for the states it reads. */
    static Composer current;

    public final Context context;
    /** Where views emitted now go; a composable that holds children sets it while they run. */
    public ViewGroup parent;
    /** A count that CounterAdjuster kind 0 moves. */
    public int pending;
    private final ViewGroup root;
    /** Remembered values, compared arguments and groups, in the order a pass reads them. */
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private boolean scheduled;
    private int cursor;

    public Composer(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
        this.parent = root;
    }

    /**
     * One group: its key, its restart scope, how many slots its content filled in the last pass, and
     * in this pass where that content starts and the index just past what is left of it.
     */
    private static final class Group {
        final int key;
        final QueryState scope;
        int size;
        int start;
        int end;

        Group(int key, QueryState scope) {
            this.key = key;
            this.scope = scope;
        }
    }

    /**
     * One pass from the root: the old views go, content (invoked with this composer and changed
     * flags 0) emits new ones, and the slots are read again from the first.
     */
    public void compose(Function2<Object, Object, Object> content) {
        this.content = content;
        root.removeAllViews();
        parent = root;
        parents.clear();
        cursor = 0;
        compoundKeyHash = currentCompositeKeyHash = 0;
        groups.clear();
        Composer outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        slots.subList(cursor, slots.size()).clear();
    }

    /** A state this pass read changed: one new pass from the root, on the main looper. */
    void invalidate() {
        if (scheduled || content == null) {
            return;
        }
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            compose(content);
        });
    }

    @Override
    public HandleResult handle(QueryState scope, Object value) {
        invalidate();
        return HandleResult.SCHEDULED;
    }

    @Override
    public void release() {
    }

    /** The next slot; a group whose content grew gets a new one here, so that the slots after the group keep their places. */
    private Object nextSlot() {
        Group group = groups.peek();
        if (cursor == slots.size() || group != null && cursor == group.end) {
            slots.add(cursor, ComposerEmpty.INSTANCE);
            moveEnds(1);
        }
        return slots.get(cursor++);
    }

    /** The open groups' ends after count slots were put in (or taken out) at the cursor. */
    private void moveEnds(int count) {
        for (Group open : groups) {
            open.end += count;
        }
    }

    private Group openGroup(int key) {
        Object slot = nextSlot();
        Group group;
        if (slot instanceof Group && ((Group) slot).key == key) {
            group = (Group) slot;
        } else {
            // Another group stood here in the last pass: it and its content go, the slots after it stay.
            int past = Math.min(cursor + (slot instanceof Group ? ((Group) slot).size : 0), slots.size());
            slots.subList(cursor - 1, past).clear();
            moveEnds(cursor - 1 - past);
            group = new Group(key, new QueryState(this));
            slots.add(cursor - 1, group);
            moveEnds(1);
        }
        group.start = cursor;
        group.end = cursor + group.size;
        groups.push(group);
        compoundKeyHash = currentCompositeKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        return group;
    }

    private Group closeGroup() {
        Group group = groups.pop();
        // Content this pass left unread (it was longer last pass) goes.
        if (group.end > cursor) {
            int gone = group.end - cursor;
            slots.subList(cursor, group.end).clear();
            moveEnds(-gone);
        }
        group.size = cursor - group.start;
        compoundKeyHash = currentCompositeKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        return group;
    }

    public Composer startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    /** Closes the group that startRestartGroup opened; its scope is never null here. */
    public QueryState endRestartGroup() {
        return closeGroup().scope;
    }

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    /** node true closes the node that startReusableNode opened, false the last replace group. */
    public void endGroup(boolean node) {
        if (node) {
            parent = parents.pop();
        } else {
            closeGroup();
        }
    }

    /** Compose opens a group for a composable's default arguments; they are worked out on every pass here. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Default arguments are never invalid here: every pass works them out anew. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** A group that Compose can move with its data key; here a replace group (endGroup(false) closes it). */
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** endGroup under the name some app files call. */
    public void end(boolean node) {
        endGroup(node);
    }

    public void startReusableNode() {
        parents.push(parent);
    }

    /** Emits the node that factory makes (a View from the context, or a LinearLayout) as the new parent. */
    public void createNode(Object factory) {
        View view = ((NodeFactory) factory).create(context);
        parent.addView(view);
        if (view instanceof ViewGroup) {
            parent = (ViewGroup) view;
        }
    }

    /** Runs movable content with its parameter; the movable contents here hold no content of their own. */
    public void invokeMovableContent(MovableContent content, LocalValueMap locals, Object parameter, boolean force) {
    }

    public void useNode() {
        throw new IllegalStateException("every node is inserted anew");
    }

    /** The composition locals seen here: every local keeps its default value. */
    public LocalValueMap currentLocalMap() {
        return LocalValueMap.DEFAULTS;
    }

    public LocalValueMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** LocalContext is the context of the views; every other local keeps its default, worked out from the context where it says so. */
    public Object consume(LocalKey key) {
        Object value = key == AndroidLocals.localContext ? context : key.defaultValue;
        return value instanceof ContextDefault ? ((ContextDefault) value).valueFor(context) : value;
    }

    /** Moves past the slots the current group filled in the last pass. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        if (group != null && group.end > cursor) {
            cursor = group.end;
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

    public boolean changedInt(int value) {
        return changed(value);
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

    /** shouldExecute, startReplaceGroup, endGroup and useNode under the names some app files call. */
    public boolean shouldUpdate(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void skipCurrentGroup() {
        useNode();
    }

    /** The value at the next slot: ComposerEmpty the first time. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** shouldExecute, startReusableNode and endGroup under the names the hash lookup card calls. */
    public boolean shouldExecuteGrouped(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void startNode() {
        startReusableNode();
    }

    public void endScope(boolean node) {
        endGroup(node);
    }

    /** Stores value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }
}
