// Stand-in for Compose's FocusEventModifierNode: a node told of the focus state of its targets.
package unnamed;

public interface FocusEventModifierNode {
    /** Called with the focus state now in force for this node. */
    void d0(FocusStateImpl focusState);
}
