// Stand-in for Compose UI text's FontWeight: its weight (d is SemiBold, f Bold, g ExtraBold).
package unnamed;

public final class ry1 {
    public static final ry1 d = new ry1(600);
    public static final ry1 f = new ry1(700);
    public static final ry1 g = new ry1(800);
    public final int weight;

    public ry1(int weight) {
        this.weight = weight;
    }
}
