package unnamed

/**
 * Yields every id in [source]: the ids below the bound first, then the ids marked
 * in the lower and upper 64-bit masks, counted from the lower bound.
 */
internal fun collectIds(source: BitmaskIdSet): Sequence<Long> = sequence {
    val belowBound = source.belowBound
    if (belowBound != null) {
        for (id in belowBound) {
            yield(id)
        }
    }
    // An empty mask skips its loop. For example, lowerBound 10 and lowerMask 0b101 yield 10 and
    // 12.
    if (source.lowerMask != 0L) {
        for (bit in 0 until 64) {
            if (source.lowerMask and (1L shl bit) != 0L) {
                yield(source.lowerBound + bit)
            }
        }
    }
    if (source.upperMask != 0L) {
        for (bit in 0 until 64) {
            if (source.upperMask and (1L shl bit) != 0L) {
                // Upper mask bits cover lowerBound + 64 to lowerBound + 127.
                yield(source.lowerBound + bit + 64L)
            }
        }
    }
}
