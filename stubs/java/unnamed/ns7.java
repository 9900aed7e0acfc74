// Stand-in for Compose's Float.VectorConverter: a float as a one-dimensional animation vector.
package unnamed;

public final class ns7 {
    public static final ns7 a = new ns7();

    private ns7() {
    }
}
