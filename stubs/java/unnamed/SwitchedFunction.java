// Stand-in for Kotlin's Function7 under the name SwitchedLambda implements (a composable lambda: five arguments, the composer, changed).
package unnamed;

public interface SwitchedFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Boolean, Object, Composer, Integer, Object> {
}
