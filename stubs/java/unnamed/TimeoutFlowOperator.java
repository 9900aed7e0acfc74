// Stand-in for a Compose UI modifier element that holds one callback (CoroutineUtilsKt adds it to a chain).
package unnamed;

public final class TimeoutFlowOperator implements ModifierChain {
    public final Transformer callback;

    public TimeoutFlowOperator(Transformer callback) {
        this.callback = callback;
    }
}
