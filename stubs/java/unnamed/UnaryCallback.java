// Stand-in for Kotlin's Function1 under another name the app's files use (change callbacks).
package unnamed;

public interface UnaryCallback extends Transformer {
}
