/*
 * Computes where a child of a given size sits inside a larger space: it is offset horizontally by
 * a bias and pinned to the top. Sizes and offsets are longs that pack width or x into the high 32
 * bits and height or y into the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // Free space per axis is space minus size, still packed. A child larger than the space
        // gives a negative component.
        long remaining = ((((long) (((int) (space >> 32)) - ((int) (size >> 32)))) << 32) | (((long) (((int) (space & 0xffffffffL)) - ((int) (size & 0xffffffffL)))) & 0xffffffffL));
        // x = round(free/2 × (bias+1)), so a free width of 60 gives 0 at bias −1, 30 at bias 0 and
        // 60 at bias 1. The y part is multiplied by 0, so it is always 0. The direction argument
        // is not read.
        return ((((long) (Math.round(((((float) ((int) (remaining >> 32))) / 2f) * (horizontalBias + 1.0f)) + 0.0f))) << 32) | (((long) Math.round((((float) ((int) (remaining & 0xffffffffL))) / 2f) * 0.0f)) & 0xffffffffL));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
