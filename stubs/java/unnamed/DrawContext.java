// Stand-in for Compose's DrawContext: the canvas a DrawScope draws on.
package unnamed;

public interface DrawContext {
    CanvasHolder getCanvasHolder();

    default CanvasSource getCanvas() {
        return getCanvasHolder();
    }
}
