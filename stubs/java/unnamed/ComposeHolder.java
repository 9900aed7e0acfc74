// Stand-in for Kotlin's Function1 under another name the app's files use (callbacks, computed locals).
package unnamed;

public interface ComposeHolder extends Transformer {
}
