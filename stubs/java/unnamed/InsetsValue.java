// Stand-in for Compose foundation's WindowInsets as an insets node holds it; only its type so far.
package unnamed;

public interface InsetsValue {
}
