// Stand-in for Compose runtime's ComputedValueHolder: a local computed from other locals.
package unnamed;

public final class ComputedHolder implements LocalValueHolder {
    public final ComposeHolder compute;

    public ComputedHolder(ComposeHolder compute) {
        this.compute = compute;
    }
}
