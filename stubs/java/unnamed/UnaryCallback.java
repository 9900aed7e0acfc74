// Stand-in for Kotlin's Function1 under another name the app's files use (change callbacks); Transformer extends it,
// and it is SingleArgAction, Function1's name in CoroutineTask.
package unnamed;

public interface UnaryCallback extends SingleArgAction {
    Object invoke(Object p0);
}
