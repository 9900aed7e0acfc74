package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Whether the favourites repository reaches each site online, with the saved login (assigned
 * after construction): a site with no saved session is served from the local likes.
 */
class ApiConfig() : ia {
    @JvmField
    var store: AuthStore? = null

    /** Kind 1 is protobuf's schema factory holder, as the schema registry makes it: value is its message info lookup. */
    @JvmField
    var value: Any? = null

    constructor(kind: Byte) : this() {
        value = FactoryHolder()
    }

    fun isOnline(site: Site): Flow<Boolean> = flowOf(NetworkInfo.forSite(site).online &&
        store?.securePreferences?.getString(NetworkInfo.forSite(site).siteKey + "_session", null) != null)

    /** The favourite buttons' switch: the account (true) or the device's local likes. */
    override fun v(site: Site) = isOnline(site)
}
