/*
 * Fieldless value type: every instance equals every other, and hashCode and toString come from
 * four fixed alpha constants, so all instances hash alike.
 */
package unnamed;

public final class RippleAlphaValues {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RippleAlphaValues;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f) + BuilderUtils.mix(0.08f, BuilderUtils.mix(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
