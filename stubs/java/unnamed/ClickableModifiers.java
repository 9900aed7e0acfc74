// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, enabled, label, role, onClick):
// the click listener on the node (Clickables).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(ModifierChain modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled,
            String label, ClickHandler onClick, int defaults) {
        return Clickables.clickable(15, onClick, modifier, null, enabled);
    }
}
