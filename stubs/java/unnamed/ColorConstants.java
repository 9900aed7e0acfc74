// Stand-in for Compose UI's Color class's stability flag ($stable), which value-class code reads.
package unnamed;

public final class ColorConstants {
    public static final int sentinel = 0;

    private ColorConstants() {
    }
}
