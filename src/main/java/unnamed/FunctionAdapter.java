/*
 * A modifier element wrapping a two-argument function. It creates a ModifierNode holding that
 * function, and on rebinding it swaps the function into an existing node. Two adapters are equal
 * only when they hold the same function reference, and the hash uses that function's own hashCode.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class FunctionAdapter extends BaseModifierElement {
  public final Function2 updateFunction;

  public FunctionAdapter(Function2 function) {
    this.updateFunction = function;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      boolean same = false;
      if (other instanceof FunctionAdapter) {
        Function2 otherFunction = ((FunctionAdapter) other).updateFunction;
        if (this.updateFunction == otherFunction) {
          same = true;
        } else {
          same = false;
        }
      }

      if (!same) {
        return false;
      }
    }

    return true;
  }

  @Override
  public BaseModifierNode createNode() {
    ModifierNode suspendingNode = new ModifierNode();
    suspendingNode.updateFunction = this.updateFunction;
    // The node is wrapped in a coordinator with code 2 and attached through a fresh LayoutState
    // before it is returned.
    NodeCoordinator coordinator = new NodeCoordinator(suspendingNode, (byte) 2);
    LayoutState layoutState = new LayoutState();
    layoutState.coordinator = coordinator;
    suspendingNode.attachLayout(layoutState);
    return (BaseModifierNode) suspendingNode;
  }

  @Override
  public void bindNode(BaseModifierNode node) {
    ((ModifierNode) node).updateFunction = this.updateFunction;
  }

  @Override
  public int hashCode() {
    // Equal adapters share the same function reference, so their hashes agree; a null function
    // throws here.
    return this.updateFunction.hashCode();
  }
}
