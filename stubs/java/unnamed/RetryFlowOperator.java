// Stand-in for a Compose UI modifier element that holds one callback (CoroutineUtilsKt adds it to a chain).
package unnamed;

public final class RetryFlowOperator implements ModifierChain {
    public final Transformer callback;

    public RetryFlowOperator(Transformer callback) {
        this.callback = callback;
    }
}
