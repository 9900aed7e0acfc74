// Stand-in for Compose runtime's composableLambda()/rememberComposableLambda(): wraps a composable
// lambda in a group with its key.
package unnamed;

/**
 * Each method ignores the composer and makes a new tracked IconContent on every call, where
 * Compose remembers one per place.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static IconContent rememberLambda(int key, Object block, Composer composer) {
        return new IconContent(key, true, block);
    }

    public static IconContent remember(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, (Composer) composer);
    }

    public static IconContent create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static IconContent create(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, (Composer) composer);
    }

    public static IconContent composableLambda(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, (Composer) composer);
    }

    public static IconContent composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
