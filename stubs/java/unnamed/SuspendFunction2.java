// Stand-in for Kotlin's Function2 under the name the app's files use: a two-argument lambda.
package unnamed;

public interface SuspendFunction2 extends BinaryCallback {
}
