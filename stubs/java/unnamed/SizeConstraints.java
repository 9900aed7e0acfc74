// Stand-in for Compose UI's layout constraints, as a measurer receives them.
package unnamed;

public final class SizeConstraints {
}
