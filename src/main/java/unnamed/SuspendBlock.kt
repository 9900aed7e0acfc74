package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend blocks merged into one class. The three-argument form is Room's: it runs block inside one
 * transaction of database. In the other form kind picks the app's body, and first, second and third
 * are its captures.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(completion: Any?, block: Transformer, database: BaseDatabase) : this(block, database, null, -1)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, kind.toInt())

    /** PostComposablesKt.ContentItem's readiness: the video counts as ready once its item is active and plays video. */
    constructor(isActive: Boolean, playVideo: Boolean, ready: MutableBoolState, completion: Continuation<*>?) : this(isActive, playVideo, ready, 27)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        -1 -> inTransaction(second as BaseDatabase, first as Transformer)
        // The sites hub's refresh: the state update that init (LoadAction) makes goes to the dispatch function.
        0 -> (third as Transformer).invoke((first as LoadAction).load())
        // The sites hub's sync of a site's favourites (first: the view model, second: the site, third: the kind).
        5 -> (first as ContentViewModel).dataSource.sync(first, second as Site, third as CreatorContentType)
        // A file picked (context, uri): its SHA-256, read off the main thread (MultiTaskLambda 12),
        // goes to the callback; null when the provider gives no stream.
        26 -> (first as Transformer).invoke(
            withContext(Dispatchers.IO, MultiTaskLambda(second, third, null, 12) as suspend CoroutineScope.() -> Any?)
        )
        // ContentItem's thumbnail (first: its address, null when the item has none) goes to the callback.
        12 -> (second as ItemCallback).invoke(first as String?, third as PostItem)
        27 -> (third as MutableBoolState).setValue(first as Boolean && second as Boolean)
        else -> throw IllegalStateException("SuspendBlock kind $kind has no body")
    }
}
