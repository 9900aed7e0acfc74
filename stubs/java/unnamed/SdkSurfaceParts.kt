// Stand-in for an SDK's startup component and bootstrap (SdkInitializer) and its surface lifecycle pieces (SurfaceCallbacks): LifecycleHandle, SurfaceController, SurfaceDispatcher.
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface StartupComponent

/** The SDK's one-time setup; this device has no SDK to set up. */
object Bootstrap {
    @JvmStatic fun ensureInitialized() {}
}

interface LifecycleHandle {
    fun start()
    fun release()
}

interface SurfaceDispatcher {
    fun activate()
    fun deactivate()
}

class SurfaceController(@JvmField val dispatcher: SurfaceDispatcher) {
    @JvmField val sessionRef = AtomicReference<Any?>()
}
