// Stand-in for Compose UI's SemanticsProperties keys that the accessibility delegate reads.
package unnamed;

public final class SemanticsProperties {
    /** The "Text" key, as the translation helpers read it. */
    public static final SemanticsPropertyKey C = new SemanticsPropertyKey("Text");

    public static final Object ROLE = "Role";

    private SemanticsProperties() {
    }
}
