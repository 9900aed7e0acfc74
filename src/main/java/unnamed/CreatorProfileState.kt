/*
 * Holds every value the creator profile screen draws, as an immutable data class that implements
 * StateValue. Java reducers change it only through the static copy, which builds a new instance
 * from an existing state, a set of replacement values and a bit mask. isLoading, service,
 * creatorId, isRefreshing and loading (fields 1–4 and 26) have no parameter there, so that path
 * always carries them over from the old state. The one-letter fields repeat primary fields for
 * ProfileSection and are set again on each construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The creator profile screen's state. Fields are numbered 1..27 in declaration order; the static
 * copy below takes fields 5..25 and 27 and keeps each field whose bit (1 shl its number) is set in
 * mask, as the Java reducers call it.
 */
data class CreatorProfileState(
    @JvmField val isLoading: Boolean,
    @JvmField val service: String,
    @JvmField val creatorId: String,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isDiscord: Boolean,
    @JvmField val profile: CachedProfile?,
    @JvmField val followerCount: Int?,
    @JvmField val postCount: Int?,
    /** The posts tab's pages (a flow of PageFeed). */
    @JvmField val posts: Flow<*>,
    @JvmField val announcements: List<*>,
    @JvmField val fanCards: List<*>,
    @JvmField val dms: List<*>,
    @JvmField val links: List<*>,
    @JvmField val similar: List<*>,
    @JvmField val channels: List<*>,
    /** The tabs shown, in order. */
    @JvmField val tabs: List<*>,
    @JvmField val selectedTab: PostsTab,
    @JvmField val searchQuery: String,
    @JvmField val mediaFilter: PostMediaFilter,
    @JvmField val isSearchOpen: Boolean,
    @JvmField val creatorName: ProfileAction?,
    @JvmField val tags: List<*>,
    @JvmField val isBlacklisted: Boolean,
    @JvmField val isBlacklistLoading: Boolean,
    @JvmField val following: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val uiSettings: UiSettingModel,
) : StateValue {
    /** The fields under the short names ProfileSection reads; u is the posts' date format. */
    @JvmField val a = isLoading
    /**
     * Each alias is assigned once from its primary field when the object is built; the data-class
     * copy calls the constructor, so a copied state gets aliases that match its new values.
     */
    @JvmField val d = isRefreshing
    /**
     * f holds the same profile, typed as the nullable CacheEntry2 its reader expects.
     */
    @JvmField val f: CacheEntry2? = profile
    @JvmField val i = posts
    @JvmField val j = announcements
    @JvmField val k = fanCards
    @JvmField val l = dms
    @JvmField val m = links
    @JvmField val n = similar
    @JvmField val o = channels
    @JvmField val q = selectedTab
    @JvmField val r = searchQuery
    @JvmField val s = mediaFilter
    /**
     * u is taken from uiSettings at construction, so a state copied with other settings gets the
     * matching date format.
     */
    @JvmField val u: BannerType = uiSettings.dateFormatMode
    @JvmField val v = tags
    /**
     * A is the whole settings model; u above is only one value read from it.
     */
    @JvmField val A = uiSettings

    companion object {
        /**
         * A set bit keeps the old field, and a clear bit takes the argument. For example, mask 256
         * (1 shl 8) keeps state.postCount and replaces every other field from 5 to 25 and 27, so
         * each non-null field's argument must then be non-null.
         */
        @JvmStatic
        fun copy(
            state: CreatorProfileState, isDiscord: Boolean, profile: CachedProfile?, followerCount: Int?, postCount: Int?,
            posts: Flow<*>?, announcements: List<*>?, fanCards: List<*>?, dms: List<*>?, links: List<*>?, similar: List<*>?,
            channels: List<*>?, tabs: List<*>?, selectedTab: PostsTab?, searchQuery: String?, mediaFilter: PostMediaFilter?,
            isSearchOpen: Boolean, creatorName: ProfileAction?, tags: List<*>?, isBlacklisted: Boolean,
            isBlacklistLoading: Boolean, following: Boolean, uiSettings: UiSettingModel?, mask: Int,
        ): CreatorProfileState {
            // For field 5 this tests 1 shl 5 = 32. Mask 62 sets bits 1 to 5, but only bit 5 is
            // read, so that mask keeps isDiscord alone.
            fun keep(field: Int) = mask and (1 shl field) != 0
            // Clearing a bit while passing null fails at !! with a NullPointerException for
            // non-null fields. For profile, followerCount, postCount and creatorName, the same
            // null becomes the new value.
            return state.copy(
                isDiscord = if (keep(5)) state.isDiscord else isDiscord,
                profile = if (keep(6)) state.profile else profile,
                followerCount = if (keep(7)) state.followerCount else followerCount,
                postCount = if (keep(8)) state.postCount else postCount,
                posts = if (keep(9)) state.posts else posts!!,
                announcements = if (keep(10)) state.announcements else announcements!!,
                fanCards = if (keep(11)) state.fanCards else fanCards!!,
                dms = if (keep(12)) state.dms else dms!!,
                links = if (keep(13)) state.links else links!!,
                similar = if (keep(14)) state.similar else similar!!,
                channels = if (keep(15)) state.channels else channels!!,
                tabs = if (keep(16)) state.tabs else tabs!!,
                selectedTab = if (keep(17)) state.selectedTab else selectedTab!!,
                searchQuery = if (keep(18)) state.searchQuery else searchQuery!!,
                mediaFilter = if (keep(19)) state.mediaFilter else mediaFilter!!,
                isSearchOpen = if (keep(20)) state.isSearchOpen else isSearchOpen,
                creatorName = if (keep(21)) state.creatorName else creatorName,
                tags = if (keep(22)) state.tags else tags!!,
                isBlacklisted = if (keep(23)) state.isBlacklisted else isBlacklisted,
                isBlacklistLoading = if (keep(24)) state.isBlacklistLoading else isBlacklistLoading,
                following = if (keep(25)) state.following else following,
                uiSettings = if (keep(27)) state.uiSettings else uiSettings!!,
            )
        }

        /** copy under the name SwitchLambda and MultiTaskLambda call. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: CreatorProfileState, isDiscord: Boolean, profile: CachedProfile?, followerCount: Int?, postCount: Int?,
            posts: Flow<*>?, announcements: List<*>?, fanCards: List<*>?, dms: List<*>?, links: List<*>?, similar: List<*>?,
            channels: List<*>?, tabs: List<*>?, selectedTab: PostsTab?, searchQuery: String?, mediaFilter: PostMediaFilter?,
            isSearchOpen: Boolean, creatorName: ProfileAction?, tags: List<*>?, isBlacklisted: Boolean,
            isBlacklistLoading: Boolean, following: Boolean, uiSettings: UiSettingModel?, mask: Int,
        ) = copy(
            state, isDiscord, profile, followerCount, postCount, posts, announcements, fanCards, dms, links, similar, channels,
            tabs, selectedTab, searchQuery, mediaFilter, isSearchOpen, creatorName, tags, isBlacklisted, isBlacklistLoading,
            following, uiSettings, mask,
        )
    }
}
