// Stand-in for Kotlin's Function2 under the name the app's files use: a two-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
