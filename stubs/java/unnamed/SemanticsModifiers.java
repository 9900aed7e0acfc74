// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): an element holding the
// block, after the elements of the modifier; these views keep no semantics tree.
package unnamed;

public final class SemanticsModifiers implements UiModifier {
    public final UiModifier outer;
    public final Transformer properties;

    private SemanticsModifiers(UiModifier outer, Transformer properties) {
        this.outer = outer;
        this.properties = properties;
    }

    /** Modifier.semantics { isTraversalGroup = true }: these views keep no traversal order. */
    public static ModifierChain traversalGroup(ModifierChain modifier) {
        return modifier;
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Transformer properties) {
        return new SemanticsModifiers(modifier, properties);
    }
}
