// Stand-in for Compose foundation's ClickableNode: what a click modifier element sets (taps reach views through Clickables).
package unnamed;

public final class ClickNode extends BaseModifierNode {
    public boolean enabled;
    public InteractionTracker interactionSource;
    public IndicationFactory indication;
    public boolean semantics;
    public SemanticsRole role;
    public ClickHandler onClick;

    public ClickNode(InteractionTracker interactionSource, IndicationFactory indication, boolean focusable, boolean semantics, String label, SemanticsRole role, ClickHandler onClick) {
        update(interactionSource, indication, focusable, semantics, label, role, onClick);
    }

    /**
     * Drops focusable and label and never sets enabled, which stays false; Compose's node keeps
     * the click label for semantics.
     */
    public void update(InteractionTracker interactionSource, IndicationFactory indication, boolean focusable, boolean semantics, String label, SemanticsRole role, ClickHandler onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.semantics = semantics;
        this.role = role;
        this.onClick = onClick;
    }
}
