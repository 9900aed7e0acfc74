/*
 * Holds one navigation gesture sample as an immutable value, compared field by field across all
 * five fields. The constructor takes swipeEdge, progress, touchX, touchY and frame time in that
 * order, which differs from both the declaration order and the order used by toString, so
 * arguments must be matched by name. The getClass check in equals means only another
 * NavigationEvent can be equal. hashCode folds the same five fields with the multiplier 31, in
 * declaration order, so two events that are equal also share a hash.
 */
package unnamed;

/**
 * A navigation gesture event: touch position, progress, swipe edge and frame time.
 */
public final class NavigationEvent {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NavigationEvent nativeBackEvent = (NavigationEvent) o;

        if (nativeBackEvent.touchX != touchX) return false;
        if (nativeBackEvent.touchY != touchY) return false;
        if (nativeBackEvent.progress != progress) return false;
        if (nativeBackEvent.swipeEdge != swipeEdge) return false;
        return nativeBackEvent.frameTimeMillis == frameTimeMillis;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them: touchX, touchY, progress,
        // swipeEdge, then frame time.
        int result = Float.hashCode(touchX);
        result = 31 * result + Float.hashCode(touchY);
        result = 31 * result + Float.hashCode(progress);
        result = 31 * result + swipeEdge;
        result = 31 * result + Long.hashCode(frameTimeMillis);
        return result;
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", " + "progress=" +
                progress + ", swipeEdge=" + swipeEdge + ", " + "frameTimeMillis=" +
                frameTimeMillis + ')';
    }
}
