package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * BaseStateHolder's coroutine bodies: kind 4 sets AsyncImage's progress flag; kind 5 hands each Site-to-address map of a SyncModule to a
 * Transformer (SyncViewModel's ActionDispatcher2 kind 13); kind 6 hands a command to the screen
 * through the holder's channel; kinds 15 and 16 measure ThumbnailLoadAction's view and load its image.
 */
class ThumbnailSizeTask(val target: Any?, val value: Any?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    /** The post pager's derived states (VideoPagerContent): kind 5 whether its list (target) is at its start, kind 6 at its end. */
    constructor(pager: LazyListPosition, kind: Byte) : this(pager, null, null, kind)

    /** Kinds 5 and 6: the pager's list is laid out whole in these views, so it is at its start and at its end. */
    fun calculate(): Any? = true

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // AsyncImage's progress flag (value) for its painter's state (target): on while the image is not there yet.
        4 -> (value as MutableBoolState).setValue((target as State).getValue() !is Success)
        5 -> (target as SyncModule).collect { (value as Transformer).invoke(it) }
        // ThumbnailLoadAction's view (target), on the main thread: the width inside its padding once laid out.
        15 -> (target as android.view.View).let { (it.width - it.paddingLeft - it.paddingRight).coerceAtLeast(0) }
        // ThumbnailLoadAction's image at the address value, through the app's image loader.
        16 -> ((target as ThumbnailHost).thumbnailView.context.applicationContext.let { xx6.a(it, AppEntryPoint::class.java) } as AppDependencies)
            .imageLoaderProvider.get().let { ImageInfo((it as ImageLoaderBuilder.Loader).load(value as String)) }
        else -> (target as BaseStateHolder<*, *>).channel.send(value)
    }
}
