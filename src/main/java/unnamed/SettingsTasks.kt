package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the settings screen's preference values: most in the settings DataStore (settings
 * file), the rest in main_prefs.
 */
class FileCleaner(@JvmField val settings: NetworkClient, @JvmField val mainPrefs: SharedPreferences) {
    /** Writes value under name in the settings file; returns once it is stored. */
    suspend fun save(name: String, value: Any) {
        settings.edit { it.set(PreferenceKey(name), value) }
    }

    /** Runs one of MultiTaskLambda's settings edits on the settings file. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(change: MultiTaskLambda) {
        settings.edit(change as suspend (MutablePreferences) -> Unit)
    }

    /** Removes name from the settings file, so the setting reads as its default. */
    suspend fun remove(name: String) {
        settings.edit { it.set(PreferenceKey(name), null) }
    }

    /** Writes value under name in main_prefs. */
    suspend fun saveMain(name: String, value: Any) = withContext(Dispatchers.IO) {
        val editor = mainPrefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            else -> editor.putString(name, value.toString())
        }
        editor.commit()
    }
}

/** Saves one preference action's value in the settings file; kind picks the setting's key. */
class PreferenceTask(
    private val cleaner: FileCleaner,
    private val action: PreferenceAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cleaner.save(KEYS[kind.toInt()], action.value)

    companion object {
        /** By kind; app_theme_mode, haptic_feedback_enabled and the rest SettingsBuilder reads too. */
        private val KEYS = arrayOf(
            "preload_images", "mute_videos", "font_scale", "infinite_scroll", "show_tags", "post_columns",
            "data_saver", "creator_columns", "filter_tags", "dynamic_color", "loop_videos", "max_retries",
            "app_theme_mode", "download_folder_mode", "home_tab", "download_quality", "autoplay_community_video",
            "secure_screen", "haptic_feedback_enabled", "confirm_exit", "compact_mode", "card_style",
            "amoled_theme", "connect_timeout", "app_language", "read_timeout", "remember_position",
            "video_quality", "proxy", "image_quality",
        )
    }
}

/**
 * Saves a keyed preference's value under its key in the settings file; the theme, the enabled sites, the
 * translate target and the folder layout through their MultiTaskLambda edits (labels 23, 24, 26, 27).
 */
class KeyedPreferenceTask(private val cleaner: FileCleaner, private val action: KeyedPreference) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val edit = when (action) {
            is ThemeAction -> MultiTaskLambda(23, null, action.mode)
            is EnabledSitesChanged -> MultiTaskLambda(24, null, action.sites)
            is TranslateAction -> MultiTaskLambda(26, null, action.target)
            is FolderLayoutAction -> MultiTaskLambda(27, null, action.mode)
            else -> return cleaner.save(action.key, action.value)
        }
        cleaner.edit(edit)
    }
}

/** Saves one preference action's value in main_prefs; kind picks the key. */
class PreferenceSaveTask(
    private val cleaner: FileCleaner,
    private val action: PreferenceAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cleaner.saveMain(KEYS[kind.toInt()], action.value)
    }

    companion object {
        private val KEYS = arrayOf(
            "show_dates", "dns_provider", "accent_color", "user_agent", "cache_limit", "blur_nsfw",
            "open_links", "hide_blocked", "keep_screen_on", "swipe_navigation",
        )
    }
}

/** Saves a post display setting (PostCacheContract): the random button's place, the swipe feel (MultiTaskLambda label 29), comments and preview videos shown. */
class PostSettingTask(private val cleaner: FileCleaner, private val event: PostCacheContract) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is EventRandomButtonPlacement -> cleaner.save("random_button_placement", event.value.name)
            is PostSwipeFeelChanged -> cleaner.edit(MultiTaskLambda(29, null, event.value))
            is ShowCommentsInPost -> cleaner.save("show_comments_in_post", event.value)
            is ShowPreviewVideo -> cleaner.save("show_preview_video", event.value)
        }
    }
}
