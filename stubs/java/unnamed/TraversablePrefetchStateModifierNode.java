// Stand-in for Compose foundation's TraversablePrefetchStateNode: a node that carries a prefetch state.
package unnamed;

public final class TraversablePrefetchStateModifierNode extends BaseModifierNode {
    public PrefetchState prefetchState;
}
