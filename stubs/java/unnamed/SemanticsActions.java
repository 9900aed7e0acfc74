// Stand-in for Compose UI's SemanticsActions keys of the paging actions.
package unnamed;

public final class SemanticsActions {
    /** The "SetTextSubstitution" key, as the translation helpers read it. */
    public static final SemanticsPropertyKey l = new SemanticsPropertyKey("SetTextSubstitution");

    public static final Object PAGE_UP = "PageUp";
    public static final Object PAGE_DOWN = "PageDown";
    public static final Object PAGE_LEFT = "PageLeft";
    public static final Object PAGE_RIGHT = "PageRight";

    private SemanticsActions() {
    }
}
