package unnamed

// The actions that ActionDispatcher hands its callback, each with the two values it was invoked with.

data class TextPairAction(@JvmField val name: String, @JvmField val value: String)
data class NamedValueAction(@JvmField val name: String, @JvmField val value: String)
data class KeyValueAction(@JvmField val name: String, @JvmField val value: String?)
data class LinkAction(@JvmField val text: String?, @JvmField val url: String)
data class ProgressAction(@JvmField val duration: Long, @JvmField val position: Long)
data class FieldPairAction(@JvmField val name: String, @JvmField val value: String)
data class EntryPairAction(@JvmField val name: String, @JvmField val value: String)
data class RangeSelectAction(@JvmField val start: RangeStart, @JvmField val end: RangeEnd)
data class KeyToggleAction(@JvmField val key: Site, @JvmField val broadcast: Boolean)

/** The two ends of a selected range. */
class RangeStart
class RangeEnd

/** A book entry, and the chapter item that ActionDispatcher kind 10's callback makes of it. */
class BookEntry
class ChapterItem
