package unnamed

// The start screen's events (SyncEvent), the command it gets back, and the action SyncViewModel
// keeps pending until it is ready.

/** The screen came back to the front. */
object Resumed : SyncEvent

/** The user asked for the sites' check to run again. */
object ActionRequested : SyncEvent

/** The user chose to go on despite the sites' errors. */
object ResetRequested : SyncEvent

/** The user chose to share the crash report offered at start. */
object CrashReportSent : SyncEvent

/** The user chose to drop the crash report offered at start. */
object CrashReportDiscarded : SyncEvent

/** A crash report from the last run was found at start, in the file at path. */
data class CrashReportFound(@JvmField val path: String) : SyncEvent

/** The user switched a site on or off. */
data class SiteToggled(@JvmField val key: Site, @JvmField val enabled: Boolean) : SyncEvent

/** The user typed a domain for a site. */
data class DomainInput(@JvmField val key: Site, @JvmField val text: String) : SyncEvent

/** The user tapped one of the screen's items. */
data class ItemClicked(@JvmField val item: Item) : SyncEvent

/** One of the screen's items and the value it stands for. */
data class Item(@JvmField val value: Any?)

/** Asks the screen to act on a tapped item's value. */
data class ItemEffect(@JvmField val value: Any?) : UiCommand

/** Asks the screen to share the crash report file at path (an ACTION_SEND of the file). */
data class ShareCrashReport(@JvmField val path: String) : UiCommand

/** What to do with the sites' errors once the view model is ready. */
sealed interface PendingAction

/** Drop the errors and go on. */
object ClearAction : PendingAction

/** Show these errors again. */
data class RestoreAction(@JvmField val items: Map<Site, ErrorInfo>) : PendingAction
