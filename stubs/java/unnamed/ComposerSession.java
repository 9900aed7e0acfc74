// Stand-in for Compose runtime's Updater.set under another name the app's files use (NodeUpdater.set).
package unnamed;

public final class ComposerSession {
    private ComposerSession() {
    }

    public static void set(Object key, UiComposer composer, Object value) {
        NodeUpdater.set(key, composer, value);
    }
}
