// Stand-in for Compose UI's NodeCoordinator (of a node, by kind); only what its callers set.
package unnamed;

public final class NodeCoordinator {
    public final Object node;
    public final byte kind;

    public NodeCoordinator(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
