// Stand-in for Compose runtime's Composer under the name UiComposer that some app files use; Composer
// extends it, and these members are Composer's own.
package unnamed;

public abstract class UiComposer {
    /** Every pass builds its views anew, so each node is inserted. */
    public boolean inserting = true;
    /** Hash of the keys of the open groups: a place in the composition. */
    public long compoundKeyHash;

    /** compoundKeyHash under the name the image viewer reads (Composer keeps it in step). */
    public long currentCompositeKeyHash;

    /** startReplaceGroup, endGroup and a movable group (here a replace group) under the names the image viewer calls. */
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void startKeyed(int key, Object dataKey) {
        startReplaceGroup(key);
    }

    public abstract boolean shouldExecute(int forceBit, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    /** Composer.skipping: each pass runs every composable, so none is skipped. */
    public boolean getSkipping() {
        return false;
    }

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedInt(int value);

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** endGroup under the name some app files call. */
    public void end(boolean node) {
        endGroup(node);
    }

    public abstract LocalValueMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endGroup(boolean node);

    public abstract void startReplaceGroup(int key);

    public abstract Object consume(LocalKey key);

    /** startReusableNode under the name ContentLambda calls. */
    public void startNode() {
        startReusableNode();
    }

    public abstract Composer startRestartGroup(int key);

    public abstract QueryState endRestartGroup();

    /** startRestartGroup, endRestartGroup, shouldExecute, skipToGroupEnd and currentLocalMap under other names. */
    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public QueryState endGroup() {
        return endRestartGroup();
    }

    public boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** shouldExecute under the name the login sheet's composables (ResultComponents) call. */
    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public LocalValueMap currentLocals() {
        return currentLocalMap();
    }

    /** Closes the node that startReusableNode opened. */
    public void endNode(boolean node) {
        endGroup(node);
    }
}
