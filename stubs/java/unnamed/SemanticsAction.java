// Stand-in for Compose UI's AccessibilityAction: its label and action.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
