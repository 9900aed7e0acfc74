// Stand-in for Compose's DelegatableNode: what a modifier node and its traversals start from.
package unnamed;

public interface NodeHolder {
}
