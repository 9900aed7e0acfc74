// Stand-in for Compose UI's ContentScale.Crop.
package unnamed;

public final class bi0 {
    public static final Object a = new Object();

    private bi0() {
    }
}
