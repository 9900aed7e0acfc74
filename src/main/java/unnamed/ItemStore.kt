/*
 * Declares suspend read and write operations for an item store, plus a helper that reads first and
 * then inserts a batch.
 */
package unnamed

import java.util.ArrayList

interface ItemStore {
    suspend fun fetchAll(): Any?
    suspend fun fetchByKey(): Any?
    suspend fun insertAll(items: List<*>)
    suspend fun updateAll(items: ArrayList<*>)

    companion object {
        @JvmStatic
        suspend fun persistAll(store: ItemStore, items: ArrayList<*>) {
            store.fetchAll()
            // An empty list skips insertAll entirely.
            if (!items.isEmpty()) {
                // Insert new items into the store.
                store.insertAll(items)
            }
        }
    }
}
