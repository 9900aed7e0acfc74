// Stand-in for a Compose modifier node that another node delegates to (DelegatableNode).
package unnamed;

public class DelegateNode extends BaseModifierNode {
}
