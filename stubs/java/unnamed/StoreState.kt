// Stand-in for DataStore's internal State of a store: not read yet, the data, a failed read, closed, or being loaded.
package unnamed

sealed class StoreState

object StoreUninitialized : StoreState()

class StoreData(@JvmField val value: Any?) : StoreState()

class StoreReadError(@JvmField val error: Throwable) : StoreState()

object StoreClosed : StoreState()

object StoreLoading : StoreState()
