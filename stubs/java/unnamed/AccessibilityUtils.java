// Stand-in for the accessibility delegate's check that a node is shown to accessibility services; none runs here.
package unnamed;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static boolean isEnabled(SemanticsContext context) {
        return false;
    }
}
