/*
 * Exposes one shared Canvas and unwraps the canvas held by a CanvasSource.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(CanvasSource canvasSource) {
        // Fails fast on a null source.
        canvasSource.getClass();
        return ((CanvasHolder) canvasSource).canvas;
    }
}
