// Stand-in for the pointer change a gesture detector's coroutine frame saves; only its type so far.
package unnamed;

public final class PointerSnapshot {
}
