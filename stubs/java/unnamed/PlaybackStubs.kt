// Stand-in for the media player and the Compose animation pieces the playback controller names: a device without playback (PlayerPool, SessionHandle, VolumeControl), the fade's AnimationSpec (PlaybackItem), Offset (OffsetValue), the vector converters (ValueConverters), Animatable (le) and its animateTo (le.a), withContext (ContextSwitch) and Dispatchers.IO (BackgroundDispatchers).
package unnamed

import kotlinx.coroutines.Dispatchers

/** The device's players, each lending a volume control; this device has none to lend. */
interface PlayerPool {
    fun acquire(): VolumeControl?
    fun release(volume: VolumeControl)
}

/** A player's media session. */
interface SessionHandle

fun interface VolumeControl {
    fun setVolume(volume: Float)
}

/** The fade's animation spec. */
interface PlaybackItem

/** An Offset, its two floats packed in one long. */
class OffsetValue(@JvmField val packed: Long)

object ValueConverters {
    @JvmField val offsetConverter = TypeConverter { it }
    @JvmField val floatConverter = TypeConverter { it }
}

/** Animatable, whose animateTo (le.a) is AnimatedValue's. */
typealias le = AnimatedValue

object ContextSwitch {
    @JvmStatic fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: Continuation): Any? = Dispatching.runOn(context, block, continuation)
}

object BackgroundDispatchers {
    @JvmField val io = Dispatchers.IO
}
