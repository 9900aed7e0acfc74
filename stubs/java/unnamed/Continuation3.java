// Stand-in name for Kotlin's ContinuationImpl, the base of a suspend function's state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation3 extends Continuation2 {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
