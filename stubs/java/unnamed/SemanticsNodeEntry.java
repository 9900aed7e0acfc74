// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: the node.
package unnamed;

public final class SemanticsNodeEntry {
    public final SemanticsNode node;

    public SemanticsNodeEntry(SemanticsNode node) {
        this.node = node;
    }
}
