// Stand-in for Compose UI's ViewConfiguration: the touch slop, timeouts and fling speed a gesture reads.
package unnamed;

public interface ViewConfigurationBase {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
