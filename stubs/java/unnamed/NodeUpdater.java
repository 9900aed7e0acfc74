// Stand-in for Compose runtime's Updater under other names: set is ComposerScopes.update, applyKeyHash its syncKeyHash.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object key, UiComposer composer, Object value) {
        ComposerScopes.update(key instanceof NodeSetter ? ((NodeSetter) key).key : key, (Composer) composer, value);
    }

    /** applyKeyHash under the name ContentLambda calls. */
    public static void applyPending(UiComposer composer) {
        applyKeyHash(composer);
    }

    /** A modifier node's invalidateMeasurement; these views keep no modifier nodes to measure again. */
    public static void invalidate(BaseModifierNode node) {
    }

    public static void applyKeyHash(UiComposer composer) {
        ComposerScopes.syncKeyHash((Composer) composer);
    }
}
