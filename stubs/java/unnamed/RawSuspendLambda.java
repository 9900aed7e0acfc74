// Stand-in for Kotlin's SuspendLambda as the app's Kotlin files extend it: create takes the completion first, as a
// plain continuation or as a state-machine frame (Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RawSuspendLambda extends SuspendLambdaBase {
    public RawSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(new Frame(completion), value);
    }

    public Continuation create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException();
    }

    /** Hands the lambda's result on to completion. */
    static final class Frame extends Continuation2 {
        Frame(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
