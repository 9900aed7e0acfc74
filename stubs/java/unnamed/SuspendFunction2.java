// Stand-in for Kotlin's Function2 as a suspend lambda implements it (receiver, completion), under the name the app's files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
