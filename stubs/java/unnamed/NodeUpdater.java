// Stand-in for Compose runtime's Updater under other names: set is ComposerScopes.update, applyKeyHash its syncKeyHash.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object key, UiComposer composer, Object value) {
        if (key instanceof NodeSetter) key = ((NodeSetter) key).key;
        ComposerScopes.update(key, (Composer) composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
        ComposerScopes.syncKeyHash((Composer) composer);
    }
}
