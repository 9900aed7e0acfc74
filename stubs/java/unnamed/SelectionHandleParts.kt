// Stand-in for Compose foundation's selection handle semantics (SelectionHandleInfoKey and its value).
package unnamed

object SelectionKeys {
    @JvmField val handleInfo = Any()
}

enum class HandleType { Cursor, SelectionStart, SelectionEnd }

enum class HandleAnchor { Left, Middle, Right }

class HandleInfo(@JvmField val handle: HandleType, @JvmField val position: Long, @JvmField val anchor: HandleAnchor, @JvmField val visible: Boolean)
