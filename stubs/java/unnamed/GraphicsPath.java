// Stand-in for Compose UI's Path on Android's own Path.
package unnamed;

import android.graphics.Path;

public final class GraphicsPath {
    public final Path path;

    public GraphicsPath(Path path) {
        this.path = path;
    }

    /** Moves the path by offset: x as float bits in the high 32 bits, y in the low 32. */
    public final void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Adds the outline of path to target. */
    public static void append(GraphicsPath target, GraphicsPath path) {
        target.path.addPath(path.path);
    }
}
