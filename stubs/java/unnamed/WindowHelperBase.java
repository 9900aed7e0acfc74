// Stand-in for androidx.activity's EdgeToEdge base implementation (the window step that later API levels extend), under the name WindowStyleHelper uses.
package unnamed;

import android.view.Window;

public class WindowHelperBase {
    public void applyAttributes(Window window) {
    }
}
