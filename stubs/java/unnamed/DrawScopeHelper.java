// Stand-in for Compose's DrawScope: the draw context and the size drawn into (width and height as
// float bits, width in the high half).
package unnamed;

public interface DrawScopeHelper {
    DrawContext getDrawContext();

    long getSize();

    // The views draw nothing of Compose's own drawing: a brush fill, a path and a shadow draw nothing here.
    static void drawLayer(DrawScopeHelper scope, Brush brush, DrawStyle style, float alpha, Object colorFilter, int mask) {
    }

    static void drawShadow(DrawScopeHelper scope, DrawStyle style, long topLeft, long size, float alpha, Object colorFilter, int mask) {
    }
}
