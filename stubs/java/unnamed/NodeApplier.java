// Stand-in for Compose runtime's Applier: what applies node changes to the node tree.
package unnamed;

public interface NodeApplier {
}
