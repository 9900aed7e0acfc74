// Stand-in for a gesture detector's velocity tracker that its coroutine frame saves; only its type so far.
package unnamed;

public final class CollectorState {
}
