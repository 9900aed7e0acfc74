// Stand-in for Compose's graphics ColorFilter (a layer's color filter; nothing is drawn here).
package unnamed;

public final class TintFilter {
}
