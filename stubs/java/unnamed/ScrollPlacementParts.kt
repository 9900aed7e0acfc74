// Stand-in for Compose runtime and foundation internals that a scope's end and the scroll layouts use:
// Composition (kf0), CompositionImpl's observation maps (qf0), DerivedState (c41), MutableIntState
// (IntCell), ScrollState (ScrollValue), ScrollingLayoutNode (vx4), TransformedText (e36),
// TextLayoutResultProxy (yv5), the vertical text field scroll modifier (ff6) and the cursor
// rectangle in a text field's scroller (b17).
package unnamed

import android.content.res.Resources
import java.util.function.IntUnaryOperator

interface kf0

/** The values read by each scope (g) and each derived state's dependencies (j). */
class qf0 : kf0 {
    @JvmField val g = hh3()
    @JvmField val j = hh3()
}

interface c41

class IntCell(@JvmField var value: Int) {
    fun e() = value
}

/** The scroll position in pixels (a). */
class ScrollValue(@JvmField val a: IntCell)

/** A scroll container's layout node: its state (o) and whether it scrolls vertically (p). */
class vx4(@JvmField val o: ScrollValue, @JvmField val p: Boolean)

/** The shown text (a) and the offset mapping from the original text to it (b). */
class e36(@JvmField val a: CharSequence, @JvmField val b: IntUnaryOperator)

class yv5(@JvmField val a: LayoutResult)

/** The scroller (b), the cursor offset (c), the shown text (d) and its layout's provider (e). */
class ff6(@JvmField val b: OffsetBounds, @JvmField val c: Int, @JvmField val d: e36, @JvmField val e: ClickHandler)

object b17 {
    /** The cursor's rectangle, DefaultCursorThickness (2dp) wide, mirrored in a right-to-left field of width. */
    @JvmStatic
    fun b(scope: LayoutScope, cursorOffset: Int, text: e36, layout: LayoutResult?, rtl: Boolean, width: Int): Bounds {
        val rect = layout?.paragraphs?.cursorRectAt(text.b.applyAsInt(cursorOffset)) ?: Bounds(0f, 0f, 0f, 0f)
        val thickness = Math.round(2 * Resources.getSystem().displayMetrics.density)
        val left = if (rtl) width - rect.left - thickness else rect.left
        val right = if (rtl) width - rect.left else rect.left + thickness
        return Bounds(left, rect.top, right, rect.bottom)
    }
}
