// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (NodeConstants.FACTORY).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeConstants.FACTORY;

    private NodeConstructors() {
    }
}
