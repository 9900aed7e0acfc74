// Stand-in for the coroutine scope a modifier node hands its painter.
package unnamed;

public interface ScopeHandle {
}
