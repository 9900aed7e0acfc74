/*
 * Tags each resumed value with index and passes it on: variant 0 sends an IndexedValue on the
 * UpdateChannel delegate and then yields, while any other variant casts the value to Emission and
 * resumes the delegate SuspendBlock with an IndexedEmission.
 */
package unnamed

/**
 * Forwards each value to [delegate] tagged with [index]; [variant] selects how it is forwarded.
 */
class IndexedEmitter(
    @JvmField val delegate: Any,
    @JvmField val index: Int,
    @JvmField val variant: Byte
) : SuspendBlock {
    override suspend fun resume(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val scope: ScopeProvider = delegate as UpdateChannel
                val wrapped = IndexedValue(index, value)
                scope.send(wrapped)
                Yielding.yieldNow()
            }
            else -> {
                val jobScope = delegate as SuspendBlock
                val iv = IndexedEmission(index, value as Emission)
                jobScope.resume(iv)
            }
        }
    }
}
