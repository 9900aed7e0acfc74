// Stand-in for Material 3's Shapes as a token holder names it; only its type so far.
package unnamed;

public final class ShapeScheme {
}
