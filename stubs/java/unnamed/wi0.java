// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under the name the app's files use; q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class wi0 extends ContinuationImpl {
    public wi0(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
