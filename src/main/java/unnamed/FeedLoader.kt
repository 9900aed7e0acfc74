package unnamed

import java.util.ArrayList

class FeedLoader(val dispatcher: AppDatabase) {
    val handler = DaoAdapter(this, 12)

    suspend fun loadAndProcess(site: Site, items: ArrayList<Any?>) {
        // Runs even when items is empty.
        ContextSwitcher.withTransactionContext(FavoritesDbTransaction(this, site, 3), dispatcher, false, true)

        // An empty list skips the second transaction entirely.
        if (items.isNotEmpty()) {
            ContextSwitcher.withTransactionContext(ProcessBlock(this, items, 5), dispatcher, false, true)
        }
    }
}
