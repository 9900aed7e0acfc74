// Stand-in for Compose runtime's RecomposeScopeOwner: the composition that a restart scope belongs to.
package unnamed;

public interface QueryOwner {
    /** The scope was invalidated by value: the owner schedules a new pass. */
    HandleResult handle(QueryState scope, Object value);

    void release();
}
