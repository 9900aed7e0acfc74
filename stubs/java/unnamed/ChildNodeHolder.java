// Stand-in for Compose's DelegatingNode: a node whose delegates form a chain from delegate on.
package unnamed;

public abstract class ChildNodeHolder extends BaseModifierNode {
    /** The first delegate; the others follow through child. */
    public BaseModifierNode delegate;
}
