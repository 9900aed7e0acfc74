// Stand-in for Compose UI's inline Updater step that sets a new layout node's composite key hash.
package unnamed;

public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer nodeComposer) {
        ComposerScopes.update(setter, nodeComposer, keyHash);
    }
}
