/*
 * Immutable holder that groups a handle, a count and a source reference.
 */
package unnamed;

public final class ValueTriple {
    public final HandleRef handle;
    public final int count;
    public final SourceRef source;

    public ValueTriple(HandleRef handle, int count, SourceRef source) {
        this.handle = handle;
        this.count = count;
        this.source = source;
    }
}
