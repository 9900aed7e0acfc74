// Stand-in for the constructor lambda that Compose's ComposeNode gets: makes a layout node's view.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    /** ComposeUiNode.Constructor: a layout node (a LinearLayout). */
    NodeFactory CONSTRUCTOR = NodeConstants.FACTORY;

    View create(Context context);
}
