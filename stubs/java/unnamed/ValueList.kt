// Stand-in for Compose's SnapshotStateList: the list's current record holds its values.
package unnamed

class ValueList(@JvmField var record: ValueRecord) {
    /** An empty list. */
    constructor() : this(ValueRecord(ValueArray(emptyList())))

    /** A list holding the values of a persistent list. */
    constructor(values: ValueArray) : this(ValueRecord(values))
}

class ValueRecord(@JvmField val values: ValueArray)

/** The record's persistent list. */
class ValueArray(private val items: List<Any?>) {
    fun count() = items.size

    fun get(index: Int) = items[index]
}
