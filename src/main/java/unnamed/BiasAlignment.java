/*
 * Places a box inside a larger space by bias: on each axis a bias of -1, 0 or 1 maps to the start,
 * centre or end of the free room, and the horizontal bias is mirrored for right-to-left layouts.
 * Equality, hashing and text form all come from the two biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Both longs pack the horizontal size in the high 32 bits and the vertical in the low 32;
        // m is half the free vertical room and m2 half the horizontal. A 20x10 box in 100x50 gives
        // m2 = 40 and m = 20, so biases (0, 0) yield offset (40, 20) and (-1, -1) yield (0, 0).
        float m = (((int) (4294967295L & j2)) - ((int) (4294967295L & j))) / 2.0f;
        float m2 = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float f = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias;
        float f2 = this.verticalBias;
        return (Math.round((f2 + 1.0f) * m) & 4294967295L) | (((long) Math.round((f + 1.0f) * m2)) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(")");
        return sb.toString();
    }
}
