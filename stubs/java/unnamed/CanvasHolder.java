// Stand-in for Compose's AndroidCanvas: the Compose canvas over an Android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasSource {
    public Canvas canvas = CanvasAccess.sharedCanvas;
}
