// Stand-in for the constraints a Compose layout spec measures under; only its type so far.
package unnamed;

public final class ConstraintSet {
}
