// Stand-in for DataStore's internal states (State, and Data with the version it was read at).
package unnamed

interface VersionedItem

class VersionedItemImpl(@JvmField val value: Any?, @JvmField val version: Int) : VersionedItem
