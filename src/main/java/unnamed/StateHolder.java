/*
 * Pairs a SourceHandle with an xx value and returns them unchanged from getSource and getContext,
 * which StateBase declares.
 */
package unnamed;

public final class StateHolder extends StateBase {
    public final SourceHandle source;
    public final xx target;

    public StateHolder(SourceHandle sourceHandle, xx context) {
        this.source = sourceHandle;
        this.target = context;
    }

    @Override // unnamed.StateBase
    public final xx getContext() {
        return this.target;
    }

    @Override // unnamed.StateBase
    public final Source getSource() {
        return this.source;
    }
}
