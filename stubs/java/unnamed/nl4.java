// Stand-in for Coil's RealImageLoader.Options: the loader's request defaults.
package unnamed;

public final class nl4 {
    public final ImageDefaults settings = ImageDefaults.DEFAULT;
}
