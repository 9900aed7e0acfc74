/*
 * Immutable path command holding a relative move offset, with value equality, hashing and a text
 * form; it passes 3 to the PathCommand constructor.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo r = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.dx, r.dx) != 0) return false;
        return Float.compare(this.dy, r.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
