// Stand-in for Kotlin's Function1 under another name the app's files use.
package unnamed;

public interface m12 extends Transformer {
}
