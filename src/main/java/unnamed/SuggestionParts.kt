package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A suggested creator as ItemFetcher builds it: icon is its service, service its id, title its name. */
class ItemModel(
    @JvmField val id: Int, @JvmField val service: String, @JvmField val type: String, @JvmField val typeName: String,
    @JvmField val count: Int, @JvmField val name: String, @JvmField val status: Int, @JvmField val icon: String,
    @JvmField val title: String, @JvmField val favorited: Int,
)

// ItemFetcher's names for a creator row's favorited, id and updated, and a blacklisted author's creatorId.
val CreatorEntity.favedSeq: Int get() = favorited
val CreatorEntity.artistId: String get() = id
val CreatorEntity.lastImported: Int get() = updated
val BlacklistedAuthorEntity.artistId: String get() = creatorId

/** Up to limit of the site's creators picked at random from its `creators` table, of service tag (null: any). */
suspend fun RemoteDataSource.fetchItems(service: Site, tag: String?, limit: Int): List<CreatorEntity> =
    withContext(Dispatchers.IO) { (daos[service] as CreatorsTableDao).random(tag, limit) }
