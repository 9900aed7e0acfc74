/*
 * Waits for a view to get a size. On each pre-draw pass it asks host for currentSize, and once
 * that is non-null it unregisters itself and resumes callback with the size.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean invoked;
    public final ViewSizeSource host;
    public final ViewTreeObserver observer;
    public final SizeCallback callback;

    public OnPreDrawOnceListener(ViewSizeSource host, ViewTreeObserver observer, SizeCallback callback) {
        this.host = host;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource host = this.host;
        MeasuredSize size = host.currentSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            boolean isAlive = viewTreeObserver.isAlive();
            // A ViewTreeObserver that is no longer alive can't be used, so removal then goes
            // through the view's current observer.
            if (isAlive) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                host.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // invoked keeps callback from being resumed more than once.
            if (!this.invoked) {
                this.invoked = true;
                this.callback.resumeWith(size);
            }
        }
        // Returning true lets the pending draw proceed.
        return true;
    }
}
