// Stand-in for Compose UI's requireView(node): the view that owns an attached node's layout tree.
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View viewOf(BaseModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || !(layoutNode.owner instanceof View)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (View) layoutNode.owner;
    }
}
