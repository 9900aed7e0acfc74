// Stand-ins for the kotlinx.coroutines and Compose pieces EffectHandler's kinds use: transformLatest's transform (m10), its cancellation (s20), the indication node's pressed, hovered and focused flags (wz0).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface m10 {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

class s20 : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

class wz0 : androidx.compose.ui.node.DrawModifierNode {
    override var drawInvalidations = 0
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var r = false
}
