// Stand-in for Kotlin's SuspendLambda (the base of a compiled suspend lambda), under the name the
// app's files use; their create takes the completion first, and their invokeSuspend the raw result (LambdaFrame).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends LambdaFrame {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to completion and to the receiver value (the lambdas that take one override it). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Runs a fresh copy on value until it first suspends, with completion as the caller; from Kotlin a
     * suspend call, start(value). kotlinx starts only Kotlin's own lambda class through create and hands
     * any other to invoke, with a completion that is no Continuation2.
     */
    public final Object start(Object value, Continuation completion) {
        return ((SuspendLambdaBase) create(completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
