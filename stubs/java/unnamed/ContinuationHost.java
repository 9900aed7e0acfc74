// Stand-in for the suspend function that StatefulContinuation re-enters, under the name it uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHost {
    Object resume(Continuation continuation);
}
