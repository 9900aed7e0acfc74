// Stand-in for Compose UI's AppendedSemanticsElement: a modifier carrying a semantics block.
package unnamed;

public final class ObservingElement implements ModifierChain {
    public final Transformer properties;
    public final boolean mergeDescendants;

    public ObservingElement(Transformer properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
