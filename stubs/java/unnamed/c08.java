// Stand-in for Compose runtime's rememberComposableLambda under another name the app's files use.
package unnamed;

public final class c08 {
    private c08() {
    }

    public static IconContent c(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, (Composer) composer);
    }
}
