// Stand-ins for the library pieces that SuspendingStateContinuation's blocks 2 and 3 use: an emitter's holder
// (SharedFlowHolder: its collector and state, ViewState its key), the text field selection's copy to the
// clipboard (ActionProcessor is TextFieldSelectionManager: its value, visual transformation (ExternalSource is
// the password one), onValueChange, handle state (ActionStatus) and clipboard (ClipSink); ActionResolver.resolve
// is getSelectedText, ResolvedContent its text, ContentConverter.toEntry its clip entry; StatusUtils.isActive is
// TextRange.collapsed, duration its max, RangeUtils.clamp makes a TextRange), and CoroutineErrors (Checks).
package unnamed

import kotlin.coroutines.Continuation

typealias CoroutineErrors = Checks

interface FlagCollector {
    fun emit(key: Any?, flag: Boolean, continuation: Continuation<*>): Any?
}

class SharedFlowHolder(@JvmField val collector: FlagCollector, private val current: () -> Any?) {
    fun state(): Any? = current()
}

class ViewState(@JvmField val key: Any?)

interface ExternalSource

enum class ActionStatus { None, Selection, Cursor }

class ResolvedContent(@JvmField val text: String)

interface ClipSink {
    fun setEntry(entry: Any?)
}

class ActionProcessor(
    @JvmField val source: Any?, @JvmField val callback: (ActionRequest) -> Unit, @JvmField val sink: ClipSink?, private var value: ActionRequest,
) {
    private var status = ActionStatus.None

    fun request() = value

    fun dispatch(next: ActionStatus) {
        status = next
    }

    companion object {
        @JvmStatic fun buildRequest(text: String, range: Long) = ActionRequest(range, text)
    }
}

val ActionRequest.status get() = range

object ActionResolver {
    @JvmStatic fun resolve(request: ActionRequest) =
        ResolvedContent(request.kind.substring(StatusUtils.getMin(request.range), StatusUtils.getMax(request.range)))
}

object ContentConverter {
    @JvmStatic fun toEntry(content: ResolvedContent): android.content.ClipData = android.content.ClipData.newPlainText("", content.text)
}

fun StatusUtils.Companion.isActive(range: Long) = isCollapsed(range)

fun StatusUtils.Companion.duration(range: Long) = getMax(range)

fun RangeUtils.clamp(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
