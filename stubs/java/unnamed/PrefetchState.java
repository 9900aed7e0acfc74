// Stand-in for Compose foundation's LazyLayoutPrefetchState; these lists prefetch nothing.
package unnamed;

public final class PrefetchState {
}
