/*
 * Holds bounds as floats, with a and b as lower limits and c and d as upper ones. a() intersects
 * them with the given bounds, b() reports emptiness, and c() shifts all four by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float a = 0.0f;
    public float b = 0.0f;
    public float c = 0.0f;
    public float d = 0.0f;

    public final void a(float boundA, float boundB, float boundC, float boundD) {
        this.a = Math.max(boundA, this.a);
        this.b = Math.max(boundB, this.b);
        this.c = Math.min(boundC, this.c);
        this.d = Math.min(boundD, this.d);
    }

    public final boolean b() {
        // Empty when either extent is zero or negative, so a new instance, all zeros, counts as
        // empty.
        return this.a >= this.c || this.b >= this.d;
    }

    // The offset packs two floats: the high 32 bits and the low 32 bits.
    public final void c(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.a = dx + this.a;
        this.b = dy + this.b;
        this.c = dx + this.c;
        this.d = dy + this.d;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.a) + ", " + FloatFormat.format(this.b) + ", " + FloatFormat.format(this.c) + ", " + FloatFormat.format(this.d) + ")";
    }
}
