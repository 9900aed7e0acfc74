// Stand-in for Compose foundation's text selection pieces that SelectionAdjustment (RangeCalculator)
// uses: Selection and its AnchorInfo, SelectionLayout, SelectableInfo, CrossStatus, the word and
// paragraph boundaries and the character breaks.
package unnamed

import java.text.BreakIterator

/** Selection.AnchorInfo: an offset in the text of the selectable index. */
data class RangePoint(@JvmField val index: Long, @JvmField val offset: Int)

/** Selection: its two anchors, and flag when the handles are crossed. */
data class RangePair(@JvmField val start: RangePoint, @JvmField val end: RangePoint, @JvmField val flag: Boolean) {
    companion object {
        /** copy(); bit 1 of defaults keeps the start, bit 2 the end. */
        @JvmStatic
        fun update(range: RangePair, start: RangePoint?, end: RangePoint?, flag: Boolean, defaults: Int) =
            RangePair(if (defaults and 1 != 0) range.start else start!!, if (defaults and 2 != 0) range.end else end!!, flag)
    }
}

enum class CrossingMode { CROSSED, NOT_CROSSED, COLLAPSED }

class SpanText(@JvmField val string: String)
class SpanInput(@JvmField val value: SpanText)
/** A TextLayoutResult: the text it laid out. */
class SpanLayout(@JvmField val text: SpanInput)

/**
 * SelectableInfo: one selectable's layout, the raw offsets of the start and end handles in it, and
 * count, the raw offset of the handle that moves.
 */
class RangeSpan(@JvmField val index: Long, @JvmField val value: SpanLayout, @JvmField val startOffset: Int,
                @JvmField val endOffset: Int, @JvmField val count: Int) {
    fun resolve(offset: Int) = RangePoint(index, offset)
}

/** SelectionLayout: the selectables a selection spans and how its handles stand. */
interface RangeSource {
    fun start(): RangeSpan
    fun end(): RangeSpan
    /** The selectable that the moving handle is in. */
    fun span(): RangeSpan
    /** The selectable of the moving handle's layout. */
    fun layout(): RangeSpan
    fun direction(): CrossingMode
    fun previous(): RangePair?
    /** True when the start handle moves. */
    fun isForward(): Boolean
    fun count(): Int
    /** Runs block on each selectable between the first and the last. */
    fun apply(block: Transformer)
}

/** A boundary function: the [start, end] range around an offset of a text. */
fun interface TextBoundary {
    fun range(text: String, offset: Int): IntArray
}

object DefaultRanges {
    /** The word around the offset. */
    @JvmField val BOUNDARY = TextBoundary { text, offset -> breaks(BreakIterator.getWordInstance(), text, offset) }
}

object FallbackRanges {
    /** The paragraph (between line breaks) around the offset. */
    @JvmField val BOUNDARY = TextBoundary { text, offset ->
        val start = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || it >= offset) 0 else it + 1 }
        val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        intArrayOf(start, end)
    }
}

private fun breaks(iterator: BreakIterator, text: String, offset: Int): IntArray {
    iterator.setText(text)
    val at = offset.coerceIn(0, text.length)
    val start = if (iterator.isBoundary(at)) at else iterator.preceding(at)
    val end = if (at < text.length) iterator.following(at) else at
    return intArrayOf(start.coerceAtLeast(0), if (end == BreakIterator.DONE) text.length else end)
}

object TextIndex {
    /** The character break before offset (findPrecedingBreak). */
    @JvmStatic
    fun previousIndex(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance(); it.setText(text)
        val r = it.preceding(offset.coerceIn(0, text.length)); return if (r == BreakIterator.DONE) 0 else r
    }

    /** The character break after offset (findFollowingBreak). */
    @JvmStatic
    fun nextIndex(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance(); it.setText(text)
        if (offset >= text.length) return text.length
        val r = it.following(offset.coerceAtLeast(0)); return if (r == BreakIterator.DONE) text.length else r
    }
}

object RangeUtils {
    /** adjustToBoundaries: each handle's raw offset moved out to the boundary around it. */
    @JvmStatic
    fun defaultRange(source: RangeSource, boundary: TextBoundary): RangePair {
        val crossed = source.direction() == CrossingMode.CROSSED
        return RangePair(onBoundary(source.start(), source.start().startOffset, true, crossed, boundary),
            onBoundary(source.end(), source.end().endOffset, false, crossed, boundary), crossed)
    }

    private fun onBoundary(info: RangeSpan, offset: Int, isStart: Boolean, crossed: Boolean, boundary: TextBoundary): RangePoint {
        val range = boundary.range(info.value.text.value.string, offset)
        return info.resolve(if (isStart xor crossed) range[0] else range[1])
    }

    /** updateSelectionBoundary: the moving handle's raw offset in info, out to its word's boundary. */
    @JvmStatic
    fun computeBoundary(source: RangeSource, info: RangeSpan, previous: RangePoint): RangePoint {
        val isStart = source.isForward()
        val raw = if (isStart) info.startOffset else info.endOffset
        if (raw == previous.offset && info.index == previous.index) return previous
        return onBoundary(info, raw, isStart, source.direction() == CrossingMode.CROSSED, DefaultRanges.BOUNDARY)
    }

    /** AnchorInfo.changeOffset: the anchor moved to offset in its selectable. */
    @JvmStatic
    fun computeIndex(point: RangePoint, span: RangeSpan, offset: Int) = point.copy(offset = offset)
}

/** A flag that a block may clear. */
class InitState {
    @JvmField var done = false
}

/** The block that clears state.done when a selectable it is run on has text. */
class ApplyState(private val state: InitState, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any {
        if ((p0 as RangeSpan).value.text.value.string.isNotEmpty()) state.done = false
        return Unit
    }
}
