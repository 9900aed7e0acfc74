/*
 * Reads and deletes a site's locally liked artists through blocks run by
 * ThemeDefaults.withTransactionContext, and maps the stored rows to FavoriteArtist.
 */
package unnamed

class EntryDao(val database: AlbumFetcher) {
    suspend fun queryEntries(site: Site): List<FavoriteArtist> {
        val rows = ThemeDefaults.withTransactionContext(
            FavoritesDbTransaction(database, site, 7),
            database.db,
            true,
            false,
        ) as Iterable<LocalLikedArtistEntity>
        // Each row maps to a FavoriteArtist with 0 as the first argument, an empty string as the
        // fourth and null as the last, and the rest come from the row.
        return rows.map { t ->
            FavoriteArtist(0, t.id, t.indexed, "", t.name, t.publicId, t.relationId, t.service, t.updated, null)
        }
    }

    /**
     * Uses the same mapping as queryEntries, and q, page and pageSize are only passed on to
     * FavoritesPagedTransaction.
     */
    suspend fun queryEntriesPaged(site: Site, q: String?, page: Int, pageSize: Int): List<FavoriteArtist> {
        val rows = ThemeDefaults.withTransactionContext(
            FavoritesPagedTransaction(database, site, q, page, pageSize, 2),
            database.db,
            true,
            false,
        ) as Iterable<LocalLikedArtistEntity>
        return rows.map { t ->
            FavoriteArtist(0, t.id, t.indexed, "", t.name, t.publicId, t.relationId, t.service, t.updated, null)
        }
    }

    /** Removes one locally liked artist of the site. */
    suspend fun deleteEntry(site: Site, service: String, id: String) {
        ThemeDefaults.withTransactionContext(Transformer {
            // Parameters are bound by 1-based index, and the finally block closes the statement
            // even when binding or step throws.
            val statement = (it as DatabaseConnection).prepare("DELETE FROM local_liked_artists WHERE site = ? AND service = ? AND id = ?")
            try {
                statement.bindText(1, Converters.fromSite(site))
                statement.bindText(2, service)
                statement.bindText(3, id)
                statement.step()
            } finally {
                statement.close()
            }
        }, database.db, false, true)
    }
}
