// Stand-in for the constructor lambda that Compose's ComposeNode gets: makes a layout node's view.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
