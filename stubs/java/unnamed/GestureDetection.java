// Stand-in for Compose foundation's transform-gesture detection loop that SuspendStateMachine re-enters;
// these views take their gestures through their own views, so the loop ends at once.
package unnamed;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object awaitGesture(ItemsHolder scope, Transformer onGesture, Object state, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
