// Stand-in for kotlinx's Incomplete: whether the job is active, and its handler list (or none).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    HandlerList getList();
}
