// Stand-in for Compose foundation's LazyListScope (LazyScope is its other name), with item and items
// as compiled with their default arguments.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ListScope extends LazyScope {
    /** items(count, key, contentType = null, itemContent): bit 4 of mask leaves contentType out. */
    static void items(ListScope scope, int count, Transformer key, IconContent content, int mask) {
        scope.items(count, key, null, content);
    }

    /** item(key, contentType = null, content): bit 2 of mask leaves contentType out; the content takes no index. */
    static void item(ListScope scope, Object key, IconContent content, int mask) {
        scope.items(1, index -> key, null, new IconContent(0, false,
            (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }

    /** items(count, key, contentType, itemContent) with every argument given. */
    default void typedItems(int count, Transformer key, Transformer contentType, IconContent content) {
        items(count, key, contentType, content);
    }
}
