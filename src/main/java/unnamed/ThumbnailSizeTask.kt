package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * BaseStateHolder's coroutine bodies: kind 5 hands each Site-to-address map of a SyncModule to a
 * Transformer (SyncViewModel's ActionDispatcher2 kind 13); kind 6 hands a command to the screen
 * through the holder's channel.
 */
class ThumbnailSizeTask(val target: Any?, val value: Any?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (target as SyncModule).collect { (value as Transformer).invoke(it) }
            else -> (target as BaseStateHolder<*, *>).channel.send(value)
        }
    }
}
