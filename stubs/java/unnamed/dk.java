// Stand-in for Coil's AsyncImagePainter.State.Success: these views load no images, so none is made.
package unnamed;

public final class dk extends ek {
    private dk() {
    }
}
