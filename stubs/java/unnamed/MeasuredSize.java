// Stand-in for Coil's Size (a measured width and height in pixels), under the name OnPreDrawOnceListener hands on.
package unnamed;

public final class MeasuredSize {
    public final int width;
    public final int height;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
