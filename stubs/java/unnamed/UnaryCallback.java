// Stand-in for Kotlin's Function1 under another name the app's files use (change callbacks); Transformer extends it.
package unnamed;

public interface UnaryCallback {
    Object invoke(Object p0);
}
