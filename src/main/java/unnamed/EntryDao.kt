package unnamed

class EntryDao(val database: ArtistFetcher) {
    suspend fun queryEntries(site: Site): List<FavoriteArtist> {
        val rows = DatabaseRunner.perform(
            FavoritesDbTransaction(database, site, 7),
            database.db,
            true,
            false,
        ) as Iterable<FavoriteRow>
        // Rows map with id 0, an empty fourth field and null last, the same mapping as the paged
        // query.
        return rows.map { t ->
            FavoriteArtist(0, t.name, t.title, "", t.imageUrl, t.link, t.note, t.addedAt, t.position, null)
        }
    }

    /**
     * q may be null and is passed through to the query as is.
     */
    suspend fun queryEntriesPaged(site: Site, q: String?, page: Int, pageSize: Int): List<FavoriteArtist> {
        val rows = DatabaseRunner.perform(
            FavoritesPagedTransaction(database, site, q, page, pageSize, 2),
            database.db,
            true,
            false,
        ) as Iterable<FavoriteRow>
        return rows.map { t ->
            FavoriteArtist(0, t.name, t.title, "", t.imageUrl, t.link, t.note, t.addedAt, t.position, null)
        }
    }
}
