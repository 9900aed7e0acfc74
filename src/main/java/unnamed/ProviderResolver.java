/*
 * Creates provided entries and decides, for each new entry, whether the current value holder can
 * be reused or a new one is needed. resolve reuses a dynamic holder for a dynamic entry and
 * updates its state. It reuses a static holder for a static entry whose current value is equal to
 * the stored one. It reuses a computed holder only when the compute function is the same object.
 * In every other case, it builds a holder of the kind that matches the entry.
 */
package unnamed;

public abstract class ProviderResolver {
    public final LazyValueState state;

    public ProviderResolver(BannerAction initialValue) {
        this.state = new LazyValueState(initialValue);
    }

    public ProvidedEntry createEntry(Object value) {
        // The third argument is true exactly when value is null. Error entries from
        // createErrorEntry pass false there and carry the exception instead.
        return new ProvidedEntry(
                this,
                value,
                value == null,
                null,
                null,
                true
        );
    }

    public LocalValueHolder getState() {
        return state;
    }

    public final ProvidedEntry createErrorEntry(ComposeHolder exception) {
        return new ProvidedEntry(this, null, false, null, exception, false);
    }

    public final LocalValueHolder resolve(ProvidedEntry entry, LocalValueHolder current) {
        LocalValueHolder state = null;
        if (current instanceof DynamicHolder) {
            if (entry.dynamic) {
                state = current;
                ((DynamicHolder) state).state.setValue(entry.currentValue());
            }
        } else if (current instanceof StaticHolder) {
            // A static holder is kept only if the entry has a value or an explicit null, is not
            // dynamic, and its current value equals the stored one.
            if ((entry.explicitNull || entry.rawValue != null) && !entry.dynamic) {
                Object newValue = entry.currentValue();
                if (Equality.areEqual(newValue, ((StaticHolder) current).value)) state = current;
            }
        } else if (current instanceof ComputedHolder) {
            if (entry.compute == ((ComputedHolder) current).compute) {
                state = current;
            }
        }

        if (state == null) {
            if (entry.dynamic) {
                Object value = entry.rawValue;
                // When the entry gives no policy, the shared default mutation policy is used.
                MutationPolicy key = ((entry.policy != null) ? entry.policy : ItemKeys.defaultPolicy);
                SnapshotState exception = new SnapshotState(value, key);
                return new DynamicHolder(exception);
            } else if (entry.compute != null) {
                return new ComputedHolder(entry.compute);
            } else {
                Object value = entry.currentValue();
                return new StaticHolder(value);
            }
        }
        return state;
    }
}
