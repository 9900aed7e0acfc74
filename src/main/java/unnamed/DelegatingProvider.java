/*
 * Forwards get() to whatever provider delegate currently holds; delegate must be assigned first.
 */
package unnamed;

public final class DelegatingProvider implements DependencyProvider {
    public volatile DependencyProvider delegate;
    public ItemKeys key;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
