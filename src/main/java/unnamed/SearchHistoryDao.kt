package unnamed

/** Saved search queries of a site's posts search, newest first. */
interface SearchHistoryDao {
    /** Saves the query, replacing the row of the same text. */
    suspend fun clearAll(entity: SearchHistoryEntity)

    /** Keeps only the newest [id] queries. */
    suspend fun deleteById(id: Int)

    suspend fun deleteQuery(query: String)

    /** The newest [limit] queries, again after each change. */
    fun observeHistory(limit: Int): QueryFlow

    /** Saves the query and keeps only the newest [limit]. */
    suspend fun insertHistory(entity: SearchHistoryEntity, limit: Int)
}
