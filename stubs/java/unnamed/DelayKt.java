// Stand-in for the pointer helper awaitPointer (the holder's next event of a pass), the suspend function SuspendStateMachine3 frames.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class DelayKt {
    public static Object awaitPointer(ItemsHolder scope, PointerEventPass pass, Continuation continuation) {
        if (continuation instanceof SuspendStateMachine3 && (((SuspendStateMachine3) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendStateMachine3 frame = (SuspendStateMachine3) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        SuspendStateMachine3 frame = new SuspendStateMachine3(continuation);
        frame.scope = scope;
        frame.nextState = pass;
        frame.label = 1;
        return scope.awaitMode(pass, frame);
    }
}
