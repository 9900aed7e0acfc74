// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (a function of no arguments, here mostly click handlers).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends FunctionType, Function0<Object> {
    @Override
    Object invoke();
}
