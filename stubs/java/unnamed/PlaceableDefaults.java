// Stand-in for Compose UI's Placeable defaults: the constraints a layout is measured under before any are given.
package unnamed;

public final class PlaceableDefaults {
    /** No minimum and no bound on either axis. */
    public static final long DEFAULT_CONSTRAINTS = SizeLimits.of(0, SizeLimits.INFINITY, 0, SizeLimits.INFINITY);

    private PlaceableDefaults() {
    }
}
