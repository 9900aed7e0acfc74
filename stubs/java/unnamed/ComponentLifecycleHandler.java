// Stand-in for Coil's SystemCallbacks: holds its image loader (ql4) weakly and is shut down once that loader is gone.
package unnamed;

import java.lang.ref.WeakReference;

public final class ComponentLifecycleHandler {
    public final WeakReference<ql4> callbacksRef;
    public boolean released;

    public ComponentLifecycleHandler(ql4 imageLoader) {
        this.callbacksRef = new WeakReference<>(imageLoader);
    }

    /** Shuts down; this stand-in registers no system callbacks, so there are none to take back. */
    public void release() {
        released = true;
    }
}
