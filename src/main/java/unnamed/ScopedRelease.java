/*
 * Lowers a shared owner's user count on close and returns the resource to the holder's pool when
 * that owner is already closed and the count has fallen to zero or below.
 */
package unnamed;

public final class ScopedRelease implements AutoCloseable {
    public final PoolOwner owner;
    public final PoolHolder pool;
    public final Object resource;

    public ScopedRelease(PoolOwner owner, PoolHolder pool, Object resource) {
        this.owner = owner;
        this.pool = pool;
        this.resource = resource;
    }

    // Releases the resource once the owner is closed and no users remain
    @Override
    public final void close() {
        PoolOwner owner = this.owner;
        int v = owner.count - 1;
        owner.count = v;
        if(owner.closed && v <= 0) {
            this.pool.getPool().release(this.resource);
        }
    }
}
