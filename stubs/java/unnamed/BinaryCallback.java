// Stand-in for Kotlin's Function2 under another name the app's files use (composable and restart
// lambdas); SuspendFunction2 extends it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
