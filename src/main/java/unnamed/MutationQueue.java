/*
 * Keeps at most one running mutation in current and lets a new one replace it unless the new one's
 * a field compares lower. An equal priority also replaces the running mutation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {

	public final AtomicReference current = new AtomicReference<>(null);

    public final gi3 lock = new gi3();

    public final void enqueue (zh3 lockHandle) {
        while (true) {
            AtomicReference current = this.current;
            zh3 currentLock = (zh3) current.get ();
            // A mutation with a lower priority than the running one is rejected
            if (currentLock != null && lockHandle.a.compareTo (currentLock.a) < 0) {
                throw new CancellationException ("Current mutation had a higher priority");
            }

            // Replace the running mutation and interrupt it
            do {
                // On success, the displaced handle is signalled through b.d. If another thread
                // changed current first, the inner loop ends, and the outer loop re-reads current
                // and repeats the priority check.
                if (current.compareAndSet (currentLock, lockHandle)) {
                    if (currentLock != null) {
                        currentLock.b.d (new du1(
							"Mutation interrupted",
							(byte) 0
						));
					}
                    return;
                }
            } while (current.get () == currentLock);
        }
    }

}
