// Stand-in for the app's step objects (one class, the kind picks the step) that the component
// collects into the set it hands to AdInterceptorChain.
package unnamed;

public final class ChainStep {
    public final byte kind;

    public ChainStep(byte kind) {
        if (kind < 0 || kind > 17) throw new AssertionError(kind);
        this.kind = kind;
    }
}
