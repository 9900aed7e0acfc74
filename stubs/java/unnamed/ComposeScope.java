// Stand-in for Compose foundation's LazyListScope and LazyGridScope under another name (ListScope, GridScopeBuilder are it): item and items with their defaults masks, and Items, a list that composes its items at once, in order, each in a group keyed by its key.
package unnamed;

public interface ComposeScope extends GridScopeBuilder {
    static void addSection$default(ComposeScope scope, Object key, IconContent content, int mask) {
        ListScope.item(scope, key, content, mask);
    }

    static void addItems$default(ComposeScope scope, int count, Transformer key, IconContent content, int mask) {
        ListScope.items(scope, count, key, content, mask);
    }

    class Items implements ComposeScope {
        private final Composer composer;

        public Items(Composer composer) {
            this.composer = composer;
        }

        @Override
        public void items(int count, Transformer key, Transformer contentType, IconContent itemContent) {
            for (int i = 0; i < count; i++) {
                composer.startReplaceGroup(key == null ? i : java.util.Objects.hashCode(key.invoke(i)));
                itemContent.invoke(null, i, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
