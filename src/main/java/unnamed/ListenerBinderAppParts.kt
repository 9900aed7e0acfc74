// The app's pieces that ListenerBinder's own bodies use: the error info the error screen shows,
// favourite sync of posts and creators and the import of favourites from a file.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** An error as the error screen shows it. */
data class oj1(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val fallback: String? = null,
    @JvmField val statusCode: Int? = null,
    @JvmField val url: String? = null,
    @JvmField val method: String? = null,
    @JvmField val requestId: String? = null,
    @JvmField val body: String? = null,
    @JvmField val details: String? = null,
    @JvmField val requestContext: String? = null,
) : ErrorInfo(title, message, statusCode, method?.let { "$it $url" }, details, null, fallback, body)

/** The site the user works on (a), and the site an import goes to (b). */
interface h15 {
    fun a(): Site
    fun b(site: Any?)
}

/** Per site, whether favourites are kept with the site's account (true) or on the device. */
interface ia {
    fun v(site: Site): Flow<Boolean>
}

/** The account's favourite posts: add (o), remove (Q), and the API (c). */
interface xi2 {
    val c: Any?
    suspend fun Q(site: Site, service: String, creatorId: String, postId: String): Result<Unit>
    suspend fun o(site: Site, post: Any): Result<Unit>
    suspend fun L(site: Site, service: String, creatorId: String): Any?

    companion object {
        /** Gson's instantiable check: why the class can't be made without a constructor, or null. */
        @JvmStatic fun r(rawType: Class<*>): String? = when {
            java.lang.reflect.Modifier.isInterface(rawType.modifiers) -> "Interfaces can't be instantiated! Interface name: " + rawType.name
            java.lang.reflect.Modifier.isAbstract(rawType.modifiers) -> "Abstract classes can't be instantiated! Class name: " + rawType.name
            else -> null
        }
    }
}

/** The account API's check of a favourite post. */
interface km7 {
    suspend fun x(site: Site, service: String, creatorId: String, postId: String): Any?
}

/** The account's favourite creators: follow (b), unfollow (I); c is the posts side, d the sites. */
interface bi {
    val c: Any?
    val d: h15
    suspend fun I(service: String, creatorId: String): Result<Unit>
    suspend fun b(service: String, creatorId: String): Result<Unit>
}

/** The device's favourite posts. */
interface FavoritePostsDao {
    val a: BaseDatabase
    suspend fun add(site: Site, post: Any)
    suspend fun remove(site: Site, service: String, creatorId: String, postId: String)
    suspend fun contains(site: Site, service: String, creatorId: String, postId: String): Boolean
}

/** The device's favourite creators. */
interface FavoriteCreatorsDao {
    val a: BaseDatabase
    suspend fun insert(row: t23)
    suspend fun remove(site: Site, service: String, creatorId: String)
    suspend fun contains(site: Site, service: String, creatorId: String): Boolean
}

/** The imported favourites. */
interface ImportedFavoritesDao {
    val a: BaseDatabase
    suspend fun insert(row: kt)
}

class mk5(@JvmField val a: FavoritePostsDao) {
    suspend fun a(site: Site, post: Any) = a.add(site, post)
}

class ik5(@JvmField val a: FavoriteCreatorsDao)

class fj5(@JvmField val a: ImportedFavoritesDao)

/** A post to favourite: its content (a). */
class n84(@JvmField val a: Any)

/** A creator to follow: service (b), id (c), name (d), and the optional icon, banner, count and date. */
class pe4(
    @JvmField val b: String, @JvmField val c: String, @JvmField val d: String, @JvmField val e: String?,
    @JvmField val f: String?, @JvmField val g: Int?, @JvmField val h: String?,
)

/** A favourite creator row of a site, stamped with the time it was saved. */
class t23(
    @JvmField val site: Site, @JvmField val service: String, @JvmField val creatorId: String, @JvmField val name: String,
    @JvmField val icon: String, @JvmField val banner: String, @JvmField val count: Int, @JvmField val updated: String,
    @JvmField val savedAt: Long,
)

/** The posts-favourite blocks: remove (kind 2), contains (kind 3). */
class pn1(
    private val dao: FavoritePostsDao, private val site: Site, private val service: String, private val creatorId: String,
    private val postId: String, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 2) dao.remove(site, service, creatorId, postId) else dao.contains(site, service, creatorId, postId)
}

/** The creators-favourite blocks: remove (kind 2), contains (kind 3). */
class hn1(
    private val dao: FavoriteCreatorsDao, private val site: Site, private val service: String, private val creatorId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 2) dao.remove(site, service, creatorId) else dao.contains(site, service, creatorId)
}

class p81(private val dao: FavoriteCreatorsDao, private val row: t23, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.insert(row)
}

class h(private val dao: ImportedFavoritesDao, private val row: kt, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.insert(row)
}

// Import of favourites from a file.
/** An item of the file: service (a), id (b), and the rest of it (c, d). */
class jt(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: String?)

/** The row an imported item is stored as. */
class kt(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: String?)

/** An item to import with its number in the file. */
class ag2(@JvmField val a: Int, @JvmField val b: jt)

enum class dt { NONE, INVALID_ITEM, DUPLICATE_IN_FILE, REQUEST_FAILED }

/** The outcome of one item: its number, key, outcome and reason. */
class ct(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: OperationOutcome, @JvmField val d: dt)

/** The import's results, by item number. */
class ft(@JvmField val a: List<ct>)

/** The file's reader: its items, null for one it can't read. */
interface ht {
    fun a(content: String): List<jt?>
}

/** Reads the file's items. */
class gt(private val content: String, private val source: ht, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.a(content)
}

/** The sites by service name. */
interface ba1 {
    fun a(service: String): Any?
}

object jt6 {
    @JvmStatic fun d(sites: ba1, service: String): Any? = sites.a(service)
}

object m18 {
    @JvmStatic fun b(accounts: h15, site: Any?) = accounts.b(site)
}
