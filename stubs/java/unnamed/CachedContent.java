// Stand-in for the holder of a file's cached composable lambdas (Compose's ComposableSingletons).
package unnamed;

public final class CachedContent {
}
