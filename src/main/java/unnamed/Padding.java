/*
 * Value holder for a single rounding amount. The other terms that equals and hashCode use are the
 * constant 0.0f, so rounding is the only thing that can differ between two instances in either
 * method.
 */
package unnamed;

public final class Padding {
    public final float rounding;

    public Padding(float rounding) {
        this.rounding = rounding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) o;
        return DimensionMath.areEqual(0.0f, 0.0f) && DimensionMath.areEqual(0.0f, 0.0f) && DimensionMath.areEqual(0.0f, 0.0f) && DimensionMath.areEqual(this.rounding, padding.rounding) && DimensionMath.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The three 0.0f terms, the rounding and the trailing Float.hashCode(0.0f) are folded with
        // multiplier 31. Only rounding varies from instance to instance.
        int hash = BuilderUtils.mixFloat(this.rounding, BuilderUtils.mixFloat(0.0f, BuilderUtils.mixFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + hash;
    }
}
