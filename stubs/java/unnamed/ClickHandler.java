// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (a function of no arguments, here mostly click handlers).
package unnamed;

public interface ClickHandler extends FunctionType {
    Object invoke();
}
