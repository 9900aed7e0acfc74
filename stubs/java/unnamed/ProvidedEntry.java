// Stand-in for Compose runtime's ProvidedValue: a value given to a composition local.
package unnamed;

public final class ProvidedEntry {
    public final ProviderResolver local;
    public final Object rawValue;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final ComposeHolder compute;
    public final boolean dynamic;

    public ProvidedEntry(ProviderResolver local, Object value, boolean explicitNull, MutationPolicy policy, ComposeHolder compute,
            boolean dynamic) {
        this.local = local;
        this.rawValue = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    public Object currentValue() {
        if (explicitNull) {
            return null;
        }
        if (rawValue == null) {
            throw new IllegalStateException("Unexpected form of a provided value");
        }
        return rawValue;
    }
}
