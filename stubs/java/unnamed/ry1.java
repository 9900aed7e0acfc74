// Stand-in for Compose UI text's FontWeight: its weight (d is SemiBold).
package unnamed;

public final class ry1 {
    public static final ry1 d = new ry1(600);
    public final int weight;

    public ry1(int weight) {
        this.weight = weight;
    }
}
