// Stand-in for Compose foundation's text selection types that the first commit's SingleSelectionLayout
// uses: SelectionLayout, SelectableInfo, Selection with its AnchorInfo (SelectionAnchor), CrossStatus,
// the selection map (LongObjectMap of Selection) and the visitor of a layout's infos.
package unnamed

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** Selection.AnchorInfo: a handle's direction, offset and selectable. */
data class SelectionAnchor(@JvmField val direction: Int, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** Selection: its start and end anchors, and whether the handles are crossed. */
data class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean) {
    companion object {
        /** copy with Kotlin's default-argument mask (1 start, 2 end, 4 handlesCrossed: the style's own). */
        @JvmStatic fun copy(selection: Selection, start: SelectionAnchor?, end: SelectionAnchor?, handlesCrossed: Boolean, defaults: Int) =
            Selection(if (defaults and 1 != 0) selection.start else start!!, if (defaults and 2 != 0) selection.end else end!!,
                if (defaults and 4 != 0) selection.handlesCrossed else handlesCrossed)
    }
}

/** SelectableInfo: a selectable's id, its raw offsets and the cross status they give. */
class SelectableInfo(@JvmField val selectableId: Long, @JvmField val rawStartOffset: Int, @JvmField val rawEndOffset: Int) {
    fun getCrossStatus(): CrossStatus = when {
        rawStartOffset < rawEndOffset -> CrossStatus.NOT_CROSSED
        rawStartOffset > rawEndOffset -> CrossStatus.CROSSED
        else -> CrossStatus.COLLAPSED
    }
}

/** The selections by selectable id. */
class SelectionMap {
    @JvmField val entries = LinkedHashMap<Long, Selection>()

    fun put(selectableId: Long, selection: Selection) {
        entries[selectableId] = selection
    }
}

object SelectionMaps {
    @JvmField val EMPTY = SelectionMap()
}

/** Visits the infos of a selection layout. */
fun interface SelectionVisitor {
    fun visit(info: SelectableInfo)
}

interface SelectionLayout {
    fun isStartHandle(): Boolean
    fun getStartInfo(): SelectableInfo
    fun getSelectionCount(): Int
    fun getInfoAt(position: Long): SelectableInfo?
    fun getBounds(): Selection?
    fun getEndInfo(): SelectableInfo
    fun draw(drawScope: SelectionVisitor)
    fun getInfo(): SelectableInfo
    fun getStartOffset(): Int
    fun isSelectionChanged(other: SelectionLayout?): Boolean
    fun createSelectionRecord(newBounds: Selection): SelectionMap
    fun getEndOffset(): Int
    fun getSelectionInfo(): SelectableInfo
    fun getCrossed(): CrossStatus
}
