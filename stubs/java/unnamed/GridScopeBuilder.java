// Stand-in for Compose foundation's LazyGridScope: item (with its span) and items as compiled with their defaults; the lazy grid composes them at once, in order, as the list does.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface GridScopeBuilder extends ListScope {
    /** item(key, span, contentType = null, content): the content gets the grid's item scope. */
    static void addItem(GridScopeBuilder scope, Object key, Transformer span, IconContent content, int mask) {
        ListScope.item(scope, key, new IconContent(0, false,
            (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> content.invoke(CellScope.Companion, composer, changed)), mask);
    }

    /** items(count, key, span = null, contentType = null, itemContent). */
    static void addItems(GridScopeBuilder scope, int count, Transformer key, IconContent content) {
        scope.items(count, key, null, content);
    }
}
