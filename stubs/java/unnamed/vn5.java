// Stand-in for Kotlin's SuspendLambda under the minified names EditContinuation uses (o: create, q: invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class vn5 extends SuspendLambdaBase {
    public vn5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
