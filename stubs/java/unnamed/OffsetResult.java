// Stand-in for Compose UI's IntOffset as a boxed value: x in the high 32 bits, y in the low 32.
package unnamed;

public final class OffsetResult {
    public final long offset;

    public OffsetResult(long offset) {
        this.offset = offset;
    }
}
