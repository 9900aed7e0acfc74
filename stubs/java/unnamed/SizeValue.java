// Stand-in for Compose UI's Color.Unspecified.
package unnamed;

public final class SizeValue {
    public static final long UNSPECIFIED = 0L;

    private SizeValue() {
    }
}
