/*
 * Wraps a DependencyProvider so that its get result is computed once and then returned on every
 * call; of hands back an existing ScopedProvider unchanged rather than wrapping it again.
 */
package unnamed;

public final class ScopedProvider implements DependencyProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile DependencyProvider delegate;
    public volatile Object value;

    public static DependencyProvider of(DependencyProvider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override // unnamed.DependencyProvider
    public final Object get() {
        Object result;
        Object cached = this.value;
        Object uninitialized = UNINITIALIZED;
        // The fast path reads the volatile value without locking; only while it is still
        // UNINITIALIZED does a caller take the lock and check again.
        if (cached == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object latest = this.value;
                    // If delegate.get re-entered this provider and stored a value, a different
                    // result means a cycle; an identical result is accepted.
                    if (latest != uninitialized && latest != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Dropping the delegate after caching releases it; get never calls it again
                    // once value is set.
                    this.delegate = null;
                }
            }
            return result;
        }
        return cached;
    }
}
