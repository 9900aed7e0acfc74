// Stand-in for Kotlin's SuspendLambda.create under its minified name o (vn5's base, in Java so that create keeps the raw signature its Java subclasses override).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class MinifiedSuspendLambda extends SuspendLambdaBase {
    public MinifiedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }
}
