// Stand-in for the itemContent of Compose foundation's LazyListScope.items (a Function4 of item scope,
// index, Composer and changed flags), under the name the app's files use.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface IndexedItemContent extends Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
