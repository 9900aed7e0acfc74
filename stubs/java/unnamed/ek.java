// Stand-in for Coil's AsyncImagePainter.State; this one is Loading.
package unnamed;

public class ek {
}
