// Stand-in for Compose's graphics Canvas interface (what a DrawScope draws on).
package unnamed;

public interface CanvasSource {
    default void save() {
        CanvasAccess.getCanvas(this).save();
    }

    default void restore() {
        CanvasAccess.getCanvas(this).restore();
    }

    default void drawPath(GraphicsPath path, Paint paint) {
        CanvasAccess.getCanvas(this).drawPath(path.path, paint.paint);
    }

    /** A line between two points, each x float bits high and y low. */
    default void drawLine(long start, long end, PaintWrapper paint) {
        CanvasAccess.getCanvas(this).drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
            Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.nativePaint);
    }

    /** clipRect with the default op, Intersect. */
    static void clipRectDefault(CanvasSource canvas, LayoutRect rect) {
        CanvasAccess.getCanvas(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
