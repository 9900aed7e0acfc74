/*
 * Base for a node that keeps a measured size and its constraints, both packed into longs. From
 * them it derives a clamped width and height and an offset that centers the measured size. Setting
 * size or padding recomputes these values only when the new value differs. Subclasses supply the
 * measuring and the drawing.
 */
package unnamed;

public abstract class SizedLayoutNode {
    public int width;
    public int height;
    /**
     * The width sits in the high 32 bits and the height in the low 32 bits, as the two getters
     * read it.
     */
    public long size = 0L;
    public long padding = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public long offset = 0L;

    public abstract int measureChild(LineMarker lineMarker);

    public int getMeasuredHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.size >> 32);
    }

    // Clamps the size to the limits and centers the measured size within them
    public final void recomputeBounds() {
        this.width = MathUtil.clamp((int) (this.size >> 32), SizeLimits.minWidth(this.padding), SizeLimits.maxWidth(this.padding));
        int clampedHeight = this.height = MathUtil.clamp((int) (this.size & 4294967295L), SizeLimits.minHeight(this.padding), SizeLimits.maxHeight(this.padding));
        int clampedWidth = this.width;
        long size = this.size;
        // The offset x and y are each half the difference between clamped and measured size. y is
        // masked to 32 bits so a negative value does not overwrite x. A measured 120 by 40 clamped
        // to 100 by 50 gives an x of -10 and a y of 5.
        this.offset = (long) ((clampedWidth - (int) (size >> 32)) / 2) << 32 | 4294967295L & (clampedHeight - (int) (size & 4294967295L)) / 2;
    }

    public abstract void drawContent(long j, float f, Transformer transformer);

    public void drawContentDefault(long j, float f, LayerHandle layerHandle) {
        // The layer handle is dropped, and drawContent gets a null transformer.
        drawContent(j, f, null);
    }

    public Object getOverlay() {
        return null;
    }

    public final void setPadding(long j) {
        if (SizeLimits.same(this.padding, j)) {
            return;
        }
        this.padding = j;
        recomputeBounds();
    }

    public final void setSize(long j) {
        if (SizeCompare.same(this.size, j)) {
            return;
        }
        this.size = j;
        recomputeBounds();
    }
}
