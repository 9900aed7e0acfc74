// Stand-in for Compose UI's ImageVector as a cache field names it; only its type so far.
package unnamed;

public final class ImageVector {
}
