// Stand-in for Compose runtime's SnapshotMutationPolicy: when a new state value counts as the old one.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
