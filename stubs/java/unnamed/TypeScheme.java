// Stand-in for Material 3's Typography as a token holder names it; only its type so far.
package unnamed;

public final class TypeScheme {
}
