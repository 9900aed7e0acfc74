// Stand-in for a composable lambda parameter (Function2 of Composer and changed flags), under the name the app's files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableSlot extends Function2<Object, Object, Object> {
}
