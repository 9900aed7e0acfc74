/*
 * Reads and writes cached comments keyed by service id, session and query through CommentDao's
 * database, and returns null instead of an empty list when nothing matches.
 */
package unnamed

class LocalCacheSource(
    val repository: CommentDao,
) {

    suspend fun queryItems(serviceId: String, session: String, query: String): List<Any?>? {
        // The read time is passed into QueryBlock along with the three keys.
        val currentTimeMillis = System.currentTimeMillis()
        val rows = ThemeDefaults.withTransactionContext(
            QueryBlock(serviceId, session, query, currentTimeMillis, repository),
            repository.db,
            true,
            true,
        ) as Iterable<CachedItemRow>
        // Rows go through EntityMapper.toModel, and takeIf turns an empty result into null.
        return rows.map { EntityMapper.toModel(it) }.takeIf { it.isNotEmpty() }
    }

    suspend fun queryRecords(serviceId: String, session: String, query: String): List<Any?>? {
        val rows = ThemeDefaults.withTransactionContext(
            FetchStep(serviceId, session, query, repository, 1),
            repository.db,
            true,
            true,
        ) as Iterable<CachedItemRow>
        return rows.map { EntityMapper.toModel(it) }.takeIf { it.isNotEmpty() }
    }

    suspend fun storeEntries(
        serviceId: String,
        session: String,
        query: String,
        entries: List<CommentDomain>,
    ) {
        // One timestamp covers the whole batch, so every stored entry carries the same time.
        val now = System.currentTimeMillis()
        val cached = entries.map { e ->
            CommentEntity(serviceId, session, query, e.id, e.commenter, e.commenterName, e.content, e.published, now)
        }
        // Revisions are flattened into one list, each tagged with the same three keys and its
        // parent comment id, and both lists are written in a single withTransaction call.
        val versions = entries.flatMap { e ->
            (e.revisions as List<CommentRevision>).map { v ->
                CommentRevisionEntity(serviceId, session, query, e.id, v.id, v.added, v.content)
            }
        }
        ThemeDefaults.withTransaction(
            StoreEntriesBlock(repository, serviceId, session, query, cached, versions, null),
            repository.db,
        )
    }
}
