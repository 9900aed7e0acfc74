// Stand-in for Compose UI's IntSize as a boxed value: width in the high 32 bits, height in the low 32.
package unnamed;

public final class PackedSize {
    public final long packedValue;
    /** packedValue under the name the image viewer reads. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
