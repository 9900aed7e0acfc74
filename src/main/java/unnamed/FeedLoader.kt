/*
 * Runs a site-scoped database transaction through ThemeDefaults.withTransactionContext, then runs
 * a second transaction over the given items only when the list is non-empty.
 */
package unnamed

import java.util.ArrayList

class FeedLoader(val dispatcher: BaseDatabase) {
    val handler = EntityInsertionAdapter(this, 12)

    suspend fun loadAndProcess(site: Site, items: ArrayList<Any?>) {
        ThemeDefaults.withTransactionContext(FavoritesDbTransaction(this, site, 3), dispatcher, false, true)

        if (items.isNotEmpty()) {
            ThemeDefaults.withTransactionContext(ProcessBlock(this, items, 5), dispatcher, false, true)
        }
    }
}
