/*
 * Applies a configured time scale to a timer that is reached through a weakly held owner, and ties
 * the scaling to the activity lifecycle. The constructor reads the scale once. resumeTimer
 * registers this object for activity callbacks and passes the timer its offset times the scale.
 * The next onActivityStarted calls pauseTimer, which unregisters this object and passes the offset
 * unscaled. With a scale of exactly 1.0, both methods return without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class LifecycleSessionTracker implements Application.ActivityLifecycleCallbacks {
    public final ComponentLifecycleHandler tracker;
    /**
     * Read once in the constructor from the settings map under key sd2.d. It is 1.0 when that key
     * has no entry, and a stored value that is not a Number throws ClassCastException there.
     */
    public final double timeScale;

    public LifecycleSessionTracker(ComponentLifecycleHandler handler, ql4 owner) {
        this.tracker = handler;
        nl4 source = owner.a;
        jc0 ignoredKey = sd2.a;
        km1 values = source.settings.n;
        jc0 scaleKey = sd2.d;
        Object obj = values.a.get(scaleKey);
        this.timeScale = ((Number) (obj == null ? Double.valueOf(1.0d) : obj)).doubleValue();
    }

    public final void resumeTimer(Context context) {
        double scale = this.timeScale;
        if (scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // getClass acts as a null check on the application context. The cast that follows
            // needs that context to be an Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            
            ComponentLifecycleHandler handler = this.tracker;
            // The owner is held only weakly. Once it has been collected, the handler is released
            // and the timer is left untouched.
            ql4 owner = (ql4) ((WeakReference) handler.callbacksRef).get();
            if (owner == null) {
                handler.release();
                return;
            }
            
            ul4 timer = owner.c();
            if (timer != null) {
                long baseValue;
                // timeOffset is read while holding timer.c, and timer.a is then called after that
                // lock has been released.
                synchronized (timer.c) {
                    baseValue = timer.a.timeOffset;
                }
                // Example: a scale of 2.0 and an offset of 500 give 1000. A scale of 1.5 and an
                // offset of 3 give 4.5, which the long cast truncates to 4.
                timer.a((long) (scale * baseValue));
                return;
            }
        }
    }

    public final void pauseTimer(Context context) {
        if (this.timeScale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            
            ComponentLifecycleHandler handler = this.tracker;
            ql4 owner = (ql4) ((WeakReference) handler.callbacksRef).get();
            if (owner == null) {
                handler.release();
                return;
            }
            
            ul4 timer = owner.c();
            if (timer != null) {
                long baseValue;
                synchronized (timer.c) {
                    baseValue = timer.a.timeOffset;
                }
                // Passes the offset as read, with no scaling applied.
                timer.a(baseValue);
                return;
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // Any activity start while this object is registered calls pauseTimer, which unregisters
        // it before touching the timer.
        pauseTimer(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
