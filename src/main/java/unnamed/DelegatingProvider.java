package unnamed;

public final class DelegatingProvider implements Provider {
    /**
     * Volatile so a delegate assigned on another thread is seen by get. get fails if no delegate
     * is set.
     */
    public volatile Provider delegate;
    public ItemKeys key;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
