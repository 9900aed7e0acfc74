// Stand-in for Kotlin's Function4 under the name the app's files use (a lazy list item's content: scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction extends Function4<Object, Object, Object, Object, Object> {
}
