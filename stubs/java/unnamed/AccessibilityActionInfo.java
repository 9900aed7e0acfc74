// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label, command).
package unnamed;

/**
 * Holds the four constructor arguments as given.
 */
public final class AccessibilityActionInfo {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public AccessibilityActionInfo(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
