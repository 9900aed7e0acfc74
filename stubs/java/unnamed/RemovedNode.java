// Stand-in for kotlinx's Removed marker: the successor a removed node still points at.
package unnamed;

public final class RemovedNode {
    public final LinkedNode ref;

    public RemovedNode(LinkedNode ref) {
        this.ref = ref;
    }
}
