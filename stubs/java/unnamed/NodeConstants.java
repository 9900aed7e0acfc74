// Stand-in for Compose UI's ComposeUiNode.Constructor: a layout node, here a LinearLayout that its
// measure policy turns into a row or a column.
package unnamed;

import android.widget.LinearLayout;

public final class NodeConstants {
    public static final NodeFactory FACTORY = LinearLayout::new;
    public static final NodeFactory CONSTRUCTOR = FACTORY;
    public static final NodeFactory nodeFactory = FACTORY;

    private NodeConstants() {
    }
}
