// Stand-in for a Compose UI snapshot observer that a coroutine frame saves; only its type so far.
package unnamed;

public final class ObserverWatcher {
}
