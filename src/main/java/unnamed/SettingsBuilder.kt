/*
 * Turns raw values into the shapes that downstream collectors expect, one step per value, with the
 * step picked by the `stage` byte. Each call to `resume` casts its input to the type its stage
 * requires, converts it, and hands the result to `next`. Some stages drop the value instead of
 * passing it on. Stage 20 reads a `PreferenceEditor` into a full `UiSettingModel`, falling back to
 * defaults and older keys wherever a stored value is missing or can't be parsed. A wrong input
 * type for the chosen stage fails with a `ClassCastException` before anything is forwarded.
 */
package unnamed

class SettingsBuilder(
    @JvmField val next: ValueCollector,
    @JvmField val stage: Byte
): ValueCollector {
    /**
     * The `source` argument is never read; this constructor only fixes the stage at 20, so every
     * value it receives is treated as a `PreferenceEditor` and goes through `buildSettings`.
     */
    constructor(next: ValueCollector, source: DownloadSettings): this(next, 20)

    /**
     * Reads every setting, and for each one uses the stored value, else a fallback, else a default
     * from `UiSettingModel`; the result goes to `next` rather than being returned.
     */
    private suspend fun buildSettings(prefs: PreferenceEditor) {
        // `runCatching` around `valueOf` turns a stored name that no longer matches an enum
        // constant into null, so a renamed or removed constant falls back to the default instead
        // of throwing; the other enum settings below follow the same pattern.
        val size = prefs[SettingsKeys.SIZE_LEVEL]?.let { runCatching { SizeLevel.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultSizeLevel

        val siteSource = prefs[SettingsKeys.SITE_SOURCE]
        // Both the ALL_ and BOTH_ presets below enable all three of these sites.
        val allSites = setOf(Site.KEMONO, Site.COOMER, Site.PAWCHIVE)
        // Older site-mode setting: which sites are on and which one is the default
        val preset = when (siteSource) {
            "ONLY_PAWCHIVE" -> SitePreset(setOf(Site.PAWCHIVE), Site.PAWCHIVE, 23)
            "ONLY_COOMER" -> SitePreset(setOf(Site.COOMER), Site.COOMER, 23)
            "ONLY_KEMONO" -> SitePreset(setOf(Site.KEMONO), Site.KEMONO, 23)
            "ALL_DEFAULT_COOMER" -> SitePreset(allSites, Site.COOMER, 23)
            "ALL_DEFAULT_KEMONO" -> SitePreset(allSites, Site.KEMONO, 23)
            "ALL_DEFAULT_PAWCHIVE" -> SitePreset(allSites, Site.PAWCHIVE, 23)
            "BOTH_DEFAULT_COOMER" -> SitePreset(allSites, Site.COOMER, 23)
            "BOTH_DEFAULT_KEMONO" -> SitePreset(allSites, Site.KEMONO, 23)
            else -> null
        }

        val enabledStr = prefs[SettingsKeys.ENABLED_SITES]

        // A stored list takes priority over the preset, even when it yields nothing: "" or ",,"
        // becomes an empty set rather than falling back. Names are matched case-sensitively, and
        // unknown ones are dropped, so " KEMONO, foo ,COOMER" gives {KEMONO, COOMER}.
        val enabled = enabledStr
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.mapNotNull { name -> Site.values().firstOrNull { it.name == name } }
            ?.toSet()
            ?.toStableSet()
            ?: (preset?.sites ?: UiSettingModel.defaultEnabledSites).toStableSet()

        // The explicit key wins over the preset site, which wins over the default; the result is
        // not checked against `enabled`.
        val defaultSite = prefs[SettingsKeys.DEFAULT_SITE]?.let { runCatching { Site.valueOf(it) }.getOrNull() }
            ?: preset?.site
            ?: UiSettingModel.defaultSiteValue

        val previewOnly = prefs[SettingsKeys.PREVIEW_ONLY] ?: false

        val postsLayout = prefs[SettingsKeys.POSTS_LAYOUT]?.let { runCatching { ViewModeNames.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultSiteViewMode
        val creatorsLayout = prefs[SettingsKeys.CREATORS_LAYOUT]?.let { runCatching { ViewModeNames.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultSiteViewMode

        val postsSort = prefs[SettingsKeys.POSTS_SORT]?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultGridViewMode
        val creatorsSort = prefs[SettingsKeys.CREATORS_SORT]?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultGridViewMode
        val favoritesSort = prefs[SettingsKeys.FAVORITES_SORT]?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultGridViewMode
        val searchSort = prefs[SettingsKeys.SEARCH_SORT]?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultGridViewMode
        val downloadsSort = prefs[SettingsKeys.DOWNLOADS_SORT]?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultGridViewMode

        // Order is kept and duplicates are not removed, so "COOMER,KEMONO,COOMER" yields three
        // entries.
        val siteOrder = prefs[SettingsKeys.SITE_ORDER]
            ?.split(',')
            ?.asSequence()
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.mapNotNull { name -> Site.values().firstOrNull { it.name == name } }
            ?.toList()
            ?.toStableList()
            ?: UiSettingModel.defaultTabsOrder

        // Tags are trimmed, lowercased and deduplicated, so "Art, art ,," becomes {"art"}.
        val hiddenTags = prefs[SettingsKeys.HIDDEN_TAGS]
            ?.split(',')
            ?.asSequence()
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.map { it.lowercase() }
            ?.toSet()
            ?.toStableSetCopy()
            ?: UiSettingModel.defaultEmptySites

        val compactMode = prefs[SettingsKeys.COMPACT_MODE] ?: false
        val theme = prefs[SettingsKeys.THEME]?.let { runCatching { TranslateTarget.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultTranslateTarget
        val player = prefs[SettingsKeys.PLAYER]?.let { runCatching { RandomButtonPlacement.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultRandomButtonPlacement
        val network = prefs[SettingsKeys.NETWORK]?.let { runCatching { SwipeAxis.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultSwipeAxis
        val cache = prefs[SettingsKeys.CACHE]?.let { runCatching { SwipeFeel.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultSwipeFeel
        // A missing user agent becomes an empty string, not null.
        val userAgent = prefs[SettingsKeys.USER_AGENT] ?: ""
        val appearance = prefs[SettingsKeys.APPEARANCE]?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultThemeMode
        val showThumbnails = prefs[SettingsKeys.SHOW_THUMBNAILS] ?: true
        val color = prefs[SettingsKeys.COLOR]?.let { runCatching { BannerType.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultDateFormat

        // Per-screen size levels fall back to the general one
        val postsSize = prefs[SettingsKeys.POSTS_SIZE_LEVEL]?.let { runCatching { SizeLevel.valueOf(it) }.getOrNull() } ?: size
        val creatorsSize = prefs[SettingsKeys.CREATORS_SIZE_LEVEL]?.let { runCatching { SizeLevel.valueOf(it) }.getOrNull() } ?: size
        val favoritesSize = prefs[SettingsKeys.FAVORITES_SIZE_LEVEL]?.let { runCatching { SizeLevel.valueOf(it) }.getOrNull() } ?: size
        val searchSize = prefs[SettingsKeys.SEARCH_SIZE_LEVEL]?.let { runCatching { SizeLevel.valueOf(it) }.getOrNull() } ?: size
        val downloadsSize = prefs[SettingsKeys.DOWNLOADS_SIZE_LEVEL]?.let { runCatching { SizeLevel.valueOf(it) }.getOrNull() } ?: size

        // The default of 300 applies only when the key is absent.
        val cacheSize = prefs[SettingsKeys.CACHE_SIZE] ?: 300
        val autoLoadMore = prefs[SettingsKeys.AUTO_LOAD_MORE] ?: true
        val showTags = prefs[SettingsKeys.SHOW_TAGS] ?: true
        val showAttachments = prefs[SettingsKeys.SHOW_ATTACHMENTS] ?: true
        val autoPlayVideo = prefs[SettingsKeys.AUTO_PLAY_VIDEO] ?: false
        // Both media toggles fall back to the older shared one
        val loadImages = prefs[SettingsKeys.LOAD_IMAGES] ?: prefs[SettingsKeys.SHARED_MEDIA_TOGGLE] ?: true
        // When neither key is stored, images default to on and videos to off; a stored shared
        // toggle replaces both defaults.
        val loadVideos = prefs[SettingsKeys.LOAD_VIDEOS] ?: prefs[SettingsKeys.SHARED_MEDIA_TOGGLE] ?: false
        val hideNavigation = prefs[SettingsKeys.HIDE_NAVIGATION] ?: false
        val confirmExit = prefs[SettingsKeys.CONFIRM_EXIT] ?: true
        val keepScreenOn = prefs[SettingsKeys.KEEP_SCREEN_ON] ?: false
        val secureScreen = prefs[SettingsKeys.SECURE_SCREEN] ?: false
        val downloadMode = prefs[SettingsKeys.DOWNLOAD_MODE]?.let { runCatching { DownloadFolderMode.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultPostTitleMode
        val wifiOnlyDownloads = prefs[SettingsKeys.WIFI_ONLY_DOWNLOADS] ?: false
        val previewEnabled = prefs[SettingsKeys.PREVIEW_ENABLED] ?: false

        // A saved legacy preview server is dropped
        val previewUrl = prefs[SettingsKeys.PREVIEW_SERVER]?.let { url ->
            val legacyServers = setOf("https://legacy-preview.example", "http://legacy-preview.example")
            val normalized = url.trim().trimEnd('/').lowercase()
            if (normalized in legacyServers) "" else url
        } ?: ""

        val viewer = prefs[SettingsKeys.VIEWER]?.let { runCatching { VideoAspectRatio.valueOf(it) }.getOrNull() }
            ?: UiSettingModel.defaultVideoAspectRatio
        val checkUpdates = prefs[SettingsKeys.CHECK_UPDATES] ?: false
        val showBadges = prefs[SettingsKeys.SHOW_BADGES] ?: true
        // 0L stands for a check that has never been recorded.
        val lastUpdateCheck = prefs[SettingsKeys.LAST_UPDATE_CHECK] ?: 0L
        val developerMode = prefs[SettingsKeys.DEVELOPER_MODE] ?: false

        // Arguments are passed by position, so their order must match the `UiSettingModel`
        // constructor. Many of them are Booleans or share an enum type, so a swap would still
        // compile and would silently exchange settings.
        next.resume(
            UiSettingModel(
                previewOnly,
                enabled,
                defaultSite,
                postsLayout,
                creatorsLayout,
                postsSort,
                creatorsSort,
                favoritesSort,
                searchSort,
                downloadsSort,
                siteOrder,
                hiddenTags,
                compactMode,
                theme,
                player,
                network,
                cache,
                userAgent,
                appearance,
                showThumbnails,
                color,
                size,
                postsSize,
                creatorsSize,
                favoritesSize,
                searchSize,
                downloadsSize,
                cacheSize,
                autoLoadMore,
                showTags,
                showAttachments,
                autoPlayVideo,
                loadImages,
                loadVideos,
                hideNavigation,
                confirmExit,
                keepScreenOn,
                secureScreen,
                downloadMode,
                wifiOnlyDownloads,
                previewEnabled,
                previewUrl,
                viewer,
                checkUpdates,
                showBadges,
                lastUpdateCheck,
                developerMode
            )
        )
    }

    // The stage selects which transformation is applied before the value is passed on
    override suspend fun resume(value: Any?) {
        // Stage 20 builds settings, and any stage outside 0..20 falls through to the site lookup
        // at the end.
        when (stage.toInt()) {
            0 -> {
                val cached = value as SharedPageFeed
                // The cached downstream is wrapped first in a `StartingFlow` and then in a
                // `TransformingFlow`, both bound to `cached`. The new `PageFeed` keeps the
                // parent's receivers.
                val started = StartingFlow(cached.accumulated.downstream, FeedStartAction(7, null, cached))
                val completed = TransformingFlow(started, FeedCompletionAction(1, null, cached), 2)
                val parent = cached.parent
                next.resume(PageFeed(completed, parent.uiReceiver, parent.hintReceiver, CachedEventSource(cached, 9)))
            }
            1 -> {
                // A null inner value ends the call without resuming `next`.
                val toggled = (value as ToggledValue).value
                if (toggled != null) {
                    next.resume(toggled)
                }
            }
            2 -> {
                val feed = value as PageFeed
                // The events are wrapped with a `PageEventMapper`, and the cached event source is
                // replaced by `NoCachedEvent.INSTANCE`.
                val mapper = PageEventMapper(2, null, 1)
                next.resume(
                    PageFeed(TransformingFlow(feed.events, mapper, 9), feed.uiReceiver, feed.hintReceiver, NoCachedEvent.INSTANCE)
                )
            }
            3 -> {
                val model = value as UiSettingModel
                val url = model.videoPreviewServerUrl
                // The flag is true only when both conditions hold: external metadata turned on
                // with a URL of "  " gives false, and the URL is passed along either way.
                next.resume(ToggledValue(model.useExternalMetaData && !url.isBlank(), url))
            }
            // Only `StoreData` is forwarded; a read error rethrows its own exception, and the
            // remaining states throw `IllegalStateException` via `error`.
            4 -> when (val state = value as StoreState) {
                is StoreReadError -> throw state.error
                is StoreData -> next.resume(state.value)
                is StoreUninitialized, is StoreClosed, is StoreLoading ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            5 -> {
                // A new set is created on every call, so uniqueness applies within one feed, not
                // across feeds.
                val seen = HashSet<Any?>()
                next.resume(filterPages(value as PageFeed, UniqueItemFilter(seen, null, 0)))
            }
            // Stages 6, 7, 8 and 18 all trim surrounding whitespace and require a String.
            6 -> next.resume((value as String).trim())
            7 -> next.resume((value as String).trim())
            8 -> next.resume((value as String).trim())
            9 -> {
                // Nulls are dropped; anything else is forwarded unchanged.
                if (value != null) {
                    next.resume(value)
                }
            }
            10 -> {
                val seen = HashSet<Any?>(100)
                // Same as stage 5 but with a set presized to 100 and a filter built with 1 instead
                // of 0.
                next.resume(filterPages(value as PageFeed, UniqueItemFilter(seen, null, 1)))
            }
            11 -> {
                val status = value as DownloadUiItem
                val fraction = status.progress()
                // Progress in 0.5% steps and downloaded size in 16 KiB buckets
                val step = ((fraction ?: 0.0f).coerceIn(0.0f, 1.0f) * 200.0f).toInt()
                // Integer division: 50000 bytes gives bucket 3, and anything under 16384 gives 0.
                val bucket = status.bytesDownloaded / 16384L
                next.resume(Triple(status, step, bucket))
            }
            12 -> next.resume((value as DownloadEntry).url)
            13 -> next.resume((value as UiSettingModel).usePreviewOnlyInImageViewer)
            // Forwards whatever `resolveDefaultSite` returns for the model.
            14 -> next.resume((value as UiSettingModel).resolveDefaultSite())
            15 -> {
                // Only false is forwarded; true values stop here.
                if (!(value as Boolean)) {
                    next.resume(value)
                }
            }
            16 -> {
                val url = (value as UiSettingModel).videoPreviewServerUrl
                // A blank URL is replaced by a fixed placeholder address; a non-blank one is
                // passed on untrimmed.
                next.resume(if (url.isBlank()) "https://preview-disabled.invalid/" else url)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val creators = value as List<FavoriteCreator>
                // A `LinkedHashSet` keeps first-seen order and collapses creators that share the
                // same service and id pair.
                next.resume(creators.mapTo(LinkedHashSet()) { it.service to it.creatorId })
            }
            18 -> next.resume((value as String).trim())
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<FavoriteCreatorEntity>
                // Copies four fields of each entity, keeping list order and size.
                next.resume(entities.map { FavoriteCreator(it.service, it.creatorId, it.name, it.addedAt) })
            }
            // `buildSettings` resumes `next` itself, so nothing is forwarded here.
            20 -> buildSettings(value as PreferenceEditor)
            else -> {
                val name = (value as PreferenceEditor)[SiteStore.CURRENT_SITE]
                val site = if (name != null) {
                    // A stored name that matches no `Site` falls back to KEMONO, the same as a
                    // missing one.
                    Site.entries.firstOrNull { it.name == name } ?: Site.KEMONO
                } else {
                    Site.KEMONO
                }
                next.resume(site)
            }
        }
    }
}
