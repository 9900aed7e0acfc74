// Stand-in for Compose's TraversableNode with its traverseKey, as the node traversals name it.
package unnamed;

public interface KeyedModifier extends TraversableNode, NodeHolder {
    Object getTraverseKey();
}
