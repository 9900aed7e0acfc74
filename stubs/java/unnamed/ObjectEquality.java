// Stand-in for Play services' Objects.equal: null-safe equality.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
