/*
 * Value key pairing a Float size with a shape. equals calls size.equals, so the other key's size
 * must be non-null, and hashCode needs both size and shape non-null. shape is not final, so
 * changing it after the key is stored in a hashed collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizeShapeKey {
    public final Float size;
    public ShapeValue shape;

    public SizeShapeKey(Float size, ShapeValue shape) {
        this.size = size;
        this.shape = shape;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SizeShapeKey)) {
            return false;
        }
        SizeShapeKey sizeShapeKey = (SizeShapeKey) other;
        return sizeShapeKey.size.equals(this.size) && Intrinsics.areEqual(sizeShapeKey.shape, this.shape);
    }

    public int hashCode() {
        int base = StringFormatter.mix(0, this.size.hashCode() * 31, 31);
        return this.shape.hashCode() + base;
    }
}
