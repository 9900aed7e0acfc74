// Stand-in for Kotlin's Function3 under another name the app's files use.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryCallback extends Function3<Object, Object, Object, Object> {
}
