// Stand-in for Compose runtime's SnapshotIdSet: ids below a bound, and two 64-bit masks of ids from the lower bound on.
package unnamed

class BitmaskIdSet(
    @JvmField val belowBound: LongArray?,
    @JvmField val lowerBound: Long,
    @JvmField val lowerMask: Long,
    @JvmField val upperMask: Long
)
