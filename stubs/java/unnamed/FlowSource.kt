// Stand-in for kotlinx.coroutines' small flow operators under one class (kind 4: filterNotNull).
package unnamed

import kotlinx.coroutines.flow.Flow

/** The values of source; kind 4 leaves out the nulls (a state flow's empty start). */
class FlowSource(@JvmField val source: Flow<*>, @JvmField val kind: Byte) : yu1<Any?> {
    /** A state flow under its minified name (AtomicStateRef is one). */
    constructor(source: rh5, kind: Byte) : this(source as Flow<*>, kind)

    /** The app's start state (ActionDispatcher3's FlowAction.Start). */
    object Start

    override suspend fun c(collector: av1<Any?>) = source.collect { if (it != null || kind.toInt() != 4) collector.emit(it) }
}
