// Stand-in for Compose ui's DelegatableNode.traverseAncestors(key, block) (VideoPagerContent.traverse, which is not in the build yet): these views keep no modifier nodes, so no ancestor carries the key and the block is never called.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(NodeHolder node, Object key, ComposeHolder visitor) {
    }
}
