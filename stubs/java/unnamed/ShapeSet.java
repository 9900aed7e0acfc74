// Stand-in for Material 3's Shapes: corner radii in dp.
package unnamed;

public final class ShapeSet {
    public final float mediumShape = 12f;
    public final pt4 roundedShape = Shapes.rounded(12f);
}
