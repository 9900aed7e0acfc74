package unnamed

import kotlinx.coroutines.CoroutineScope

/** BaseStateHolder's coroutine bodies: kind 6 hands a command to the screen through the holder's channel. */
class ThumbnailSizeTask(val target: Any?, val value: Any?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> (target as BaseStateHolder).channel.send(value)
        }
    }
}
