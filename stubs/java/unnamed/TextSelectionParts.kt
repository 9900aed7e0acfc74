// Stand-in for Compose's text and animation pieces that LambdaContinuation's kinds 9, 12 and 16 use:
// AnnotatedString (StyledText) and its Builder, TextRange (TextSpan, packed start and end; TextSpans.of),
// TextFieldValue (FieldValue) and its helpers (TextValues), TextFieldSelectionManager (SelectionManager,
// its cut), the selection handle state, the password VisualTransformation (HiddenTransformation), the
// clipboard (PlatformClipboard over Android's, ClipConversions.toClipEntry), the selection handlers of
// kind 12, and Animatable<Float> (AnimatedFloat) with spring and animateTo, which here goes to the
// target at once.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.Continuation

class StyledText(@JvmField val plainText: String) {
    /** plainText under the name the edit commands read. */
    @JvmField val text = plainText

    /** The string annotations under tag over start..end: none, as this text holds no annotations. */
    fun getAnnotations(tag: String, start: Int, end: Int): List<AnnotatedRange> = emptyList()
}

class StyledTextBuilder(initial: StyledText) {
    private val text = StringBuilder(initial.plainText)

    fun append(other: StyledText) {
        text.append(other.plainText)
    }

    fun build() = StyledText(text.toString())
}

/** A TextRange boxed: start in the high 32 bits of packedValue, end in the low. */
class TextSpan(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = packed.toInt()
        @JvmStatic fun isCollapsed(packed: Long) = start(packed) == end(packed)
    }
}

object TextSpans {
    /** TextRange's unspecified marker. */
    @JvmField val UNSPECIFIED = 0
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

class FieldValue(@JvmField val text: StyledText, @JvmField val selection: Long)

object TextValues {
    private fun min(v: FieldValue) = minOf(TextSpan.start(v.selection), TextSpan.end(v.selection))
    private fun max(v: FieldValue) = maxOf(TextSpan.start(v.selection), TextSpan.end(v.selection))

    @JvmStatic fun selectedText(v: FieldValue) = StyledText(v.text.plainText.substring(min(v), max(v)))

    @JvmStatic fun textBeforeSelection(v: FieldValue, maxChars: Int) =
        StyledText(v.text.plainText.substring(maxOf(0, min(v) - maxChars), min(v)))

    @JvmStatic fun textAfterSelection(v: FieldValue, maxChars: Int) =
        StyledText(v.text.plainText.substring(max(v), minOf(max(v) + maxChars, v.text.plainText.length)))
}

enum class HandleState { None, Selection, Cursor }

object HiddenTransformation

class FieldState {
    @JvmField var changed = false
}

class SelectionManager(
    @JvmField var value: FieldValue,
    @JvmField val editable: Boolean,
    @JvmField val transformation: Any?,
    @JvmField val onValueChange: (FieldValue) -> Unit,
    @JvmField val fieldState: FieldState,
    @JvmField val clipboard: PlatformClipboard?,
) {
    var handleState = HandleState.None
        private set

    fun currentValue() = value

    fun isEditable() = editable

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    /** Whether the selection and its handles show, and the handle being dragged (LambdaComposable kind 3). */
    var selectionVisible = false
    var handlesVisible = false
    var draggingHandle: HandleState? = null

    companion object {
        @JvmStatic fun createValue(text: StyledText, selection: Long) = FieldValue(text, selection)
    }
}

class PlatformClipboard(private val manager: ClipboardManager) {
    fun setClip(entry: ClipData) = manager.setPrimaryClip(entry)
}

object ClipConversions {
    @JvmStatic fun toClipEntry(text: StyledText): ClipData = ClipData.newPlainText("plain text", text.plainText)
}

/** What kind 12 acts on: the selected text and its range (a Pair of StyledText and TextSpan), if any. */
interface SelectionController {
    fun currentSelection(): Pair<Any?, Any?>?

    val handler: Any?
}

fun interface DefaultSelectionHandler {
    fun handle(text: StyledText, range: Long, continuation: Continuation<*>): Any?
}

open class AnimatedFloat(@JvmField var value: Float) {
    fun currentValue() = value
    fun floatValue() = value
}

class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

object AnimationSpecs {
    /** Bit 0 of mask takes the default damping ratio (1), bit 1 the default stiffness, bit 2 the default threshold. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int) = SpringSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) 0.01f else visibilityThreshold,
    )
}

object Animations {
    @JvmStatic
    fun animateTo(animatable: AnimatedFloat, target: Float, spec: SpringSpec, initialVelocity: Float?, continuation: Continuation<*>, mask: Int): Any? {
        animatable.value = target
        return Unit
    }
}

/** What kind 9 animates back to 0. */
interface OffsetAnimation {
    val animatable: Any
}
