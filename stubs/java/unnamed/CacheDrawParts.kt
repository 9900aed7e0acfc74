// Stand-in for Compose UI's drawWithCache pieces (CacheDrawScope, its draw result, a ring's stroke and its colour
// brush): sizes are kept, nothing is drawn.
package unnamed

/** Compose's Size boxed: width float bits in the high 32 bits, height in the low. */
class DrawSize(private val packed: Long) {
    fun packedValue() = packed
}

class FlowScope(@JvmField val size: DrawSize) {
    fun onDraw(block: BorderFlowEffect) = DrawResult(block)
}

class DrawResult(@JvmField val block: BorderFlowEffect)

/** A ring of radius drawn with stroke and brush. */
class BorderFlowEffect(@JvmField val radius: Float, @JvmField val stroke: RingStroke, @JvmField val brush: ot)

class RingStroke(@JvmField val width: Float)

object ShadowUtils {
    @JvmStatic fun forScope(scope: FlowScope, width: Float) = RingStroke(width)
}

/** A solid colour brush (kind 5) of color. */
class ot(@JvmField val color: Long, @JvmField val kind: Int)
