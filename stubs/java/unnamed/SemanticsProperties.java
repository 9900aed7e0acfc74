// Stand-in for Compose UI's SemanticsProperties keys that the accessibility delegate reads.
package unnamed;

public final class SemanticsProperties {
    public static final Object ROLE = "Role";

    private SemanticsProperties() {
    }
}
