package unnamed

import kotlinx.coroutines.flow.map

/** SourceFlowAdapter's collector: kind 0 hands each post feed on with only the posts that match filter. */
class MediaFilterCollector(private val target: av1<Any?>, private val filter: PostMediaFilter, private val kind: Byte) : av1<Any?> {
    override suspend fun emit(value: Any?) {
        val feed = value as PageFeed
        val events = feed.events.map { event ->
            (event as PageEvent).let { e -> PageEvent(e.items.filter { FocusSearchUtils.matchesFilter(it as PostDomain, filter) }, e.loadStates) }
        }
        target.emit(PageFeed(events, feed.uiReceiver, feed.hintReceiver, NoCachedEvent.INSTANCE))
    }
}

/** MultiTaskLambda label 19's capture: the keys of the blocked creators and the media filter. */
class PostFilter(@JvmField val blockedKeys: Set<*>, @JvmField val filter: PostMediaFilter)
