/*
 * Pairs window bounds with a screen density. The Rect constructor converts its argument to Bounds,
 * and getBounds builds a new Rect from the stored Bounds on each call, so changing a returned Rect
 * leaves the stored bounds as they were. Equality requires the exact WindowMetrics class, equal
 * bounds and an identical density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

/**
 * Window bounds together with the screen density.
 */
public final class WindowMetrics {
    public final Bounds _bounds;

    /**
     * The screen density
     */
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }

    public WindowMetrics(Bounds bounds, float density) {
        _bounds = bounds;
        this.density = density;
    }

    /**
     * The bounds as a {@link Rect}
     */
    public Rect getBounds() {
        Bounds bounds = _bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument maps to a null class, so it is unequal to WindowMetrics.class and equals
        // returns false.
        Class<?> otherType = other == null ? null : other.getClass();
        if (!WindowMetrics.class.equals(otherType)) {
            return false;
        }
        WindowMetrics that = (WindowMetrics) other;
        if (!Intrinsics.areEqual(_bounds, that._bounds)) {
            return false;
        }
        return this.density == that.density;
    }

    @Override
    public int hashCode() {
        // The same two fields as equals are combined, with the bounds hash multiplied by 31 before
        // the density hash is added.
        return ((31 * _bounds.hashCode()) + Float.hashCode(this.density));
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + density + ")";
    }
}
