/*
 * Holds the preference keys, each a typed key pairing its stored name with the type read back:
 * String for modes, lists and sizes, Boolean for toggles, Int for one cache size and Long for one
 * timestamp. Each key object is created once and shared, so readers and writers use the same
 * instance. The string names are what the settings file stores, so changing one means values saved
 * under the old name are no longer found under it.
 */
package unnamed

/**
 * The keys of the settings file that SettingsBuilder reads into UiSettingModel; each is named
 * after the model field it fills.
 */
object SettingsKeys {
    /** The general size level; each screen's own level falls back to it. */
    @JvmField val SIZE_LEVEL = TypedPreferenceKey<String>("posts_size")
    /** The older site-mode setting (ONLY_KEMONO, ALL_DEFAULT_COOMER, ...). */
    @JvmField val SITE_SOURCE = TypedPreferenceKey<String>("site_mode")
    /** Comma-separated site names. */
    @JvmField val ENABLED_SITES = TypedPreferenceKey<String>("enabled_sites")
    @JvmField val DEFAULT_SITE = TypedPreferenceKey<String>("default_site")
    /**
     * Boolean flag; the file's other Boolean keys appear further down.
     */
    @JvmField val PREVIEW_ONLY = TypedPreferenceKey<Boolean>("skip_api_check_on_login")
    @JvmField val POSTS_LAYOUT = TypedPreferenceKey<String>("creators_view_mode")
    @JvmField val CREATORS_LAYOUT = TypedPreferenceKey<String>("creators_favorite_view_mode")
    /**
     * This key and the four below are String view-mode settings, one per screen.
     */
    @JvmField val POSTS_SORT = TypedPreferenceKey<String>("profile_posts_view_mode")
    @JvmField val CREATORS_SORT = TypedPreferenceKey<String>("favorite_posts_view_mode")
    @JvmField val FAVORITES_SORT = TypedPreferenceKey<String>("popular_posts_view_mode")
    @JvmField val SEARCH_SORT = TypedPreferenceKey<String>("tags_posts_view_mode")
    @JvmField val DOWNLOADS_SORT = TypedPreferenceKey<String>("search_posts_view_mode")
    /** Comma-separated tab names. */
    @JvmField val SITE_ORDER = TypedPreferenceKey<String>("creator_profile_tabs_order")
    /** Comma-separated names. */
    @JvmField val HIDDEN_TAGS = TypedPreferenceKey<String>("creator_profile_hidden_tabs")
    @JvmField val COMPACT_MODE = TypedPreferenceKey<Boolean>("suggest_random_authors")
    @JvmField val THEME = TypedPreferenceKey<String>("translate_target")
    @JvmField val PLAYER = TypedPreferenceKey<String>("random_button_placement")
    @JvmField val NETWORK = TypedPreferenceKey<String>("post_swipe_axis")
    @JvmField val CACHE = TypedPreferenceKey<String>("post_swipe_feel")
    @JvmField val USER_AGENT = TypedPreferenceKey<String>("translate_language_tag")
    @JvmField val APPEARANCE = TypedPreferenceKey<String>("app_theme_mode")
    @JvmField val SHOW_THUMBNAILS = TypedPreferenceKey<Boolean>("haptic_feedback_enabled")
    @JvmField val COLOR = TypedPreferenceKey<String>("date_format_mode")
    /**
     * This key and the four below are String grid sizes, one per screen.
     */
    @JvmField val POSTS_SIZE_LEVEL = TypedPreferenceKey<String>("profile_posts_grid_size")
    @JvmField val CREATORS_SIZE_LEVEL = TypedPreferenceKey<String>("favorite_posts_grid_size")
    @JvmField val FAVORITES_SIZE_LEVEL = TypedPreferenceKey<String>("popular_posts_grid_size")
    @JvmField val SEARCH_SIZE_LEVEL = TypedPreferenceKey<String>("tags_posts_grid_size")
    @JvmField val DOWNLOADS_SIZE_LEVEL = TypedPreferenceKey<String>("search_posts_grid_size")
    /**
     * The only Int key; its stored name gives the size in megabytes.
     */
    @JvmField val CACHE_SIZE = TypedPreferenceKey<Int>("coil_cache_size_mb")
    @JvmField val AUTO_LOAD_MORE = TypedPreferenceKey<Boolean>("show_preview_video")
    @JvmField val SHOW_TAGS = TypedPreferenceKey<Boolean>("autoplay_community_video")
    @JvmField val SHOW_ATTACHMENTS = TypedPreferenceKey<Boolean>("discord_community_reverse_order_default")
    @JvmField val AUTO_PLAY_VIDEO = TypedPreferenceKey<Boolean>("blur_images")
    @JvmField val LOAD_IMAGES = TypedPreferenceKey<Boolean>("show_image_preview_download_action")
    @JvmField val LOAD_VIDEOS = TypedPreferenceKey<Boolean>("show_image_preview_share_action")
    /** The older toggle both image preview actions fall back to. */
    @JvmField val SHARED_MEDIA_TOGGLE = TypedPreferenceKey<Boolean>("show_image_preview_actions")
    /**
     * Boolean toggles continue down to SECURE_SCREEN.
     */
    @JvmField val HIDE_NAVIGATION = TypedPreferenceKey<Boolean>("use_preview_only_in_image_viewer")
    @JvmField val CONFIRM_EXIT = TypedPreferenceKey<Boolean>("show_comments_in_post")
    @JvmField val KEEP_SCREEN_ON = TypedPreferenceKey<Boolean>("hide_attachments_block_in_post")
    @JvmField val SECURE_SCREEN = TypedPreferenceKey<Boolean>("experimental_calendar")
    @JvmField val DOWNLOAD_MODE = TypedPreferenceKey<String>("download_folder_mode")
    @JvmField val WIFI_ONLY_DOWNLOADS = TypedPreferenceKey<Boolean>("add_service_name")
    @JvmField val PREVIEW_ENABLED = TypedPreferenceKey<Boolean>("use_external_meta_data")
    /**
     * A String holding a server address, unlike the mode names held by most String keys here.
     */
    @JvmField val PREVIEW_SERVER = TypedPreferenceKey<String>("video_preview_server_url")
    @JvmField val VIEWER = TypedPreferenceKey<String>("video_preview_aspect_ratio")
    @JvmField val CHECK_UPDATES = TypedPreferenceKey<Boolean>("crop_video_preview")
    @JvmField val SHOW_BADGES = TypedPreferenceKey<Boolean>("crop_post_preview_video")
    /**
     * The only Long key; its stored name marks the value as a timestamp in milliseconds.
     */
    @JvmField val LAST_UPDATE_CHECK = TypedPreferenceKey<Long>("creators_github_rate_banner_install_ts_ms")
    /**
     * Boolean flag kept next to the timestamp above, since both names share the same prefix.
     */
    @JvmField val DEVELOPER_MODE = TypedPreferenceKey<Boolean>("creators_github_rate_banner_disabled")
}
