// Stand-in for Compose UI's AccessibilityAction: its label (a) and action (b).
package unnamed;

public final class AccessibilityAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
