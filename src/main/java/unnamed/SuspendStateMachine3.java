/*
 * Continuation frame keeping an ItemsHolder, a PointerEventPass, the result and a label; on resume
 * it records the result, sets the sign bit of label and re-enters DelayKt.awaitPointer with itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends Continuation3 {
    public ItemsHolder scope;
    public PointerEventPass nextState;
    public Object result;
    public int label;
    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayKt.awaitPointer(null, null, this);
    }
}
