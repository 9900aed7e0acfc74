// The app's pieces that DispatchFunction's cases name: the post content put in the post screen's
// state (case 1), the picked service (4), file writes (6), a sites state (12), the image zoom (25).
package unnamed

/** Case 1: a post's content, which fills the post screen state's fields e to l (PageState). */
class ContentState(
    @JvmField val primaryValue: Any?, @JvmField val secondaryValue: Any?, @JvmField val items: List<Any?>?,
    @JvmField val selectedIndex: Any?, @JvmField val isComplete: Boolean, @JvmField val extraValue: Any?,
    @JvmField val startValue: List<Any?>?, @JvmField val endValue: Any?,
)

/** The name of a picked service (ServiceHolder); "Services" picks them all. */
open class ServiceNameHolder {
    @JvmField var name: String = "Services"
}

/** A file to write out on the saver's executor (case 6). */
fun interface FileSink {
    fun writeTo(saver: FileSaver)
}

/** Kind 1: writes sink out. */
class WriteTask(private val saver: FileSaver, private val sink: FileSink, private val kind: Byte) : Runnable {
    override fun run() = sink.writeTo(saver)
}

/** A view model's sites, the one picked, whether it loads, and the settings it shows them with (case 12). */
class ServicesUiState(
    @JvmField val sites: List<*>?, @JvmField val selected: Any?, @JvmField val loading: Boolean, @JvmField val uiSettingModel: UiSettingModel?,
) : StateValue {
    companion object {
        /** Bit i of mask keeps field i of state. */
        @JvmStatic
        fun copy(state: ServicesUiState, sites: List<*>?, selected: Any?, loading: Boolean, uiSettingModel: UiSettingModel?, mask: Int) =
            ServicesUiState(if (mask and 1 != 0) state.sites else sites, if (mask and 2 != 0) state.selected else selected,
                if (mask and 4 != 0) state.loading else loading, if (mask and 8 != 0) state.uiSettingModel else uiSettingModel)
    }
}

/** The image viewer's zoom: scale, offsets, and the view's size (a PackedSize). */
class UIState(@JvmField val scale: FloatCell, @JvmField val offsetX: FloatCell, @JvmField val offsetY: FloatCell, @JvmField val viewSize: MutableBoolState)

object ZoomMath {
    /** The offset kept within what the image scaled by scale overhangs the view (viewSize packs width, height). */
    @JvmStatic
    fun constrainOffset(x: Float, y: Float, scale: Float, viewSize: Long): ValuePair {
        val maxX = (scale - 1f) * (viewSize shr 32).toInt() / 2f
        val maxY = (scale - 1f) * viewSize.toInt() / 2f
        return ValuePair(x.coerceIn(-maxX, maxX), y.coerceIn(-maxY, maxY))
    }
}
