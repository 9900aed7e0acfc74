// Stand-in for Compose foundation's RoundedCornerShape(size).
package unnamed;

public final class qt4 {
    private qt4() {
    }

    public static pt4 a(float radius) {
        return new pt4(radius);
    }
}
