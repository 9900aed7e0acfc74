package unnamed

// The settings screen's events (SettingsEvent), the sub-screens it opens and its dialogs' events.
// Each preference event carries the new value of one setting.

/** What the settings screen tells SettingsViewModel. */
sealed interface SettingsEvent : UiEvent

/** A new value for one setting; SettingsViewModel stores it. */
sealed interface PreferenceAction : SettingsEvent {
    val value: Any
}

/** A new value for the setting stored under key in the settings file. */
sealed interface KeyedPreference : PreferenceAction {
    val key: String
}

/** An event of the dialog that edits one setting. */
sealed interface DialogEvent : SettingsEvent

/** An event of the storage section (cache sizes and clearing). */
interface CacheEvent : SettingsEvent

object BackClicked : SettingsEvent
object AboutClicked : SettingsEvent
object StorageClicked : SettingsEvent
object UpdatesClicked : SettingsEvent
object NetworkClicked : SettingsEvent
object PrivacyClicked : SettingsEvent
object LicensesClicked : SettingsEvent
object AppearanceClicked : SettingsEvent
object DownloadsClicked : SettingsEvent
object LanguageClicked : SettingsEvent
object BlacklistClicked : SettingsEvent
object ReloadClicked : SettingsEvent

/** Text typed into the settings screen and submitted. */
data class TextSubmitted(@JvmField val text: String) : SettingsEvent

// The sub-screens, routes sent on EventChannel.
object AboutScreen
object StorageScreen
object UpdatesScreen
object NetworkScreen
object PrivacyScreen
object LicensesScreen
object AppearanceScreen
object DownloadsScreen
object LanguageScreen
object BlacklistScreen

data class ConfirmExitChanged(override val value: Boolean) : PreferenceAction
data class ShowDatesChanged(override val value: Boolean) : PreferenceAction
data class BlurNsfwChanged(override val value: Boolean) : PreferenceAction
data class OpenLinksChanged(override val value: Boolean) : PreferenceAction
data class HideBlockedChanged(override val value: Boolean) : PreferenceAction
data class KeepScreenOnChanged(override val value: Boolean) : PreferenceAction
data class SwipeNavigationChanged(override val value: Boolean) : PreferenceAction
data class PreloadImagesChanged(override val value: Boolean) : PreferenceAction
data class MuteVideosChanged(override val value: Boolean) : PreferenceAction
data class InfiniteScrollChanged(override val value: Boolean) : PreferenceAction
data class ShowTagsChanged(override val value: Boolean) : PreferenceAction
data class DataSaverChanged(override val value: Boolean) : PreferenceAction
data class FilterTagsChanged(override val value: Boolean) : PreferenceAction
data class DynamicColorChanged(override val value: Boolean) : PreferenceAction
data class LoopVideosChanged(override val value: Boolean) : PreferenceAction
data class AutoPlayChanged(override val value: Boolean) : PreferenceAction
data class SecureScreenChanged(override val value: Boolean) : PreferenceAction
data class VibrationChanged(override val value: Boolean) : PreferenceAction
data class CompactModeChanged(override val value: Boolean) : PreferenceAction
data class AmoledThemeChanged(override val value: Boolean) : PreferenceAction
data class RememberPositionChanged(override val value: Boolean) : PreferenceAction
data class CacheLimitChanged(override val value: Int) : PreferenceAction
data class FontScaleChanged(override val value: Int) : PreferenceAction
data class PostColumnsChanged(override val value: Int) : PreferenceAction
data class CreatorColumnsChanged(override val value: Int) : PreferenceAction
data class MaxRetriesChanged(override val value: Int) : PreferenceAction
data class ConnectTimeoutChanged(override val value: Int) : PreferenceAction
data class ReadTimeoutChanged(override val value: Int) : PreferenceAction
data class ThemeModeChanged(override val value: String) : PreferenceAction
data class DownloadFolderChanged(override val value: String) : PreferenceAction
data class HomeTabChanged(override val value: String) : PreferenceAction
data class DownloadQualityChanged(override val value: String) : PreferenceAction
data class CardStyleChanged(override val value: String) : PreferenceAction
data class AppLanguageChanged(override val value: String) : PreferenceAction
data class VideoQualityChanged(override val value: String) : PreferenceAction
data class ProxyChanged(override val value: String) : PreferenceAction
data class ImageQualityChanged(override val value: String) : PreferenceAction
data class DnsProviderChanged(override val value: String) : PreferenceAction
data class AccentColorChanged(override val value: String) : PreferenceAction
data class UserAgentChanged(override val value: String) : PreferenceAction

/** Opens the dialog that edits the setting under key, starting from its value text. */
data class DialogOpened(@JvmField val key: String, @JvmField val text: String) : DialogEvent
/** The dialog's text now reads text. */
data class DialogInputChanged(@JvmField val text: String) : DialogEvent
/** One of the dialog's options was picked. */
data class DialogOptionSelected(@JvmField val option: OptionState) : DialogEvent
/** The dialog was closed without saving. */
object DialogDismissed : DialogEvent
/** The dialog's value is to be saved. */
object DialogConfirmed : DialogEvent
/** The setting of the open dialog goes back to its default. */
object DialogReset : DialogEvent

/** One option row: its label, its value, and whether it is the one chosen. */
data class OptionState(@JvmField val label: Any?, @JvmField val value: Any?, @JvmField val selected: Boolean) : PreferenceValue
