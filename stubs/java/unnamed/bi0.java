// Stand-in for Compose UI's ContentScale.Crop.
package unnamed;

public final class bi0 {
    public static final p08 a = new p08();

    private bi0() {
    }
}
