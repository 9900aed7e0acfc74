/*
 * Wraps a DAO with a mapper: each read runs one DAO query for a site and maps every row to
 * PostDomain, while insert stamps the post with the current time before saving it.
 */
package unnamed

class EntryRepository(
    private val dao: AlbumFetcher,
    private val mapper: CacheKeyStore
) {

    suspend fun loadRange(site: Site, offset: Int, limit: Int): List<PostDomain> {
        return dao.pagedBySite(
            site, offset, limit
        ).map(mapper::toDomain)
    }

    suspend fun insert(site: Site, post: PostDomain) {
        val now = System.currentTimeMillis()
        val entity = mapper.toEntity(site, post, now)
        dao.save(entity)
    }

    suspend fun loadAll(site: Site): List<PostDomain> {
        return dao.favs(site).map(mapper::toDomain)
    }

    suspend fun loadByKey(site: Site, key: String, limit: Int, offset: Int): List<PostDomain> {
        // limit comes before offset here, the reverse of loadRange.
        return dao.keySearch(
            site, key, limit, offset
        ).map(mapper::toDomain)
    }

    suspend fun deleteFetchWithPostsAndAttachments(site: Site, service: String, userId: String, id: String) {
        // The four identifiers reach dao.delete unchanged.
        dao.delete(site, service, userId, id)
    }
}
