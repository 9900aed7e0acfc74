// Stand-in for Compose runtime's Updater.set (k) and the key hash step (j), as ComposerScopes does them.
package unnamed;

public final class ge7 {
    private ge7() {
    }

    public static void k(Object key, Composer composer, Object value) {
        ComposerScopes.update(key, (Composer) composer, value);
    }

    public static void j(Composer composer) {
        ComposerScopes.syncKeyHash((Composer) composer);
    }
}
