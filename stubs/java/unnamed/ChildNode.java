// Stand-in for a Compose UI node as a traversal of a node's children hands each one on.
package unnamed;

public interface ChildNode {
}
