package unnamed

/**
 * The device's favourites (local likes) of a site whose favourites its account doesn't keep (ApiConfig):
 * posts through the local likes repository, creators through its DAO; the favourites page reads them back.
 */
class LocalLikes(private val posts: EntryRepository, private val creators: EntryDao) : FavoritePostsDao, FavoriteCreatorsDao {
    override val a: BaseDatabase get() = creators.database.db
    override suspend fun add(site: Site, post: Any) = posts.insert(site, post as PostDomain)
    override suspend fun remove(site: Site, service: String, creatorId: String, postId: String) =
        posts.deleteFetchWithPostsAndAttachments(site, service, creatorId, postId)
    override suspend fun contains(site: Site, service: String, creatorId: String, postId: String) =
        posts.loadAll(site).any { it.service == service && it.userId == creatorId && it.id == postId }
    override suspend fun insert(row: t23) {
        val liked = LocalLikedArtistEntity(row.site, row.creatorId, row.service, row.name, row.icon, row.banner, row.count, row.updated, row.savedAt)
        a.runInTransaction { EntityInsertionAdapter(20.toByte()).insert(it as DatabaseConnection, listOf(liked)) }
    }
    override suspend fun remove(site: Site, service: String, creatorId: String) = creators.deleteEntry(site, service, creatorId)
    override suspend fun contains(site: Site, service: String, creatorId: String) =
        creators.queryEntries(site).any { it.service == service && it.id == creatorId }
}
