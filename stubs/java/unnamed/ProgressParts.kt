// Stand-ins for the Compose and Material pieces of the download toggle and the paged list screen (ProgressKt) under the names it uses: rememberSaveable (Saveables), the cached Filled.FileDownload icon (CachedIcons) and the path builder (PathBuilder), a button with an icon and a label (IconLabelButton), rememberScrollState (ScrollStates), a click that runs only while enabled (GuardedActions), the top bar's scroll behaviours (TopBarStyle, ExpandedBar, PinnedBar) and the screen's extra arguments (ExtraArgs).
package unnamed

import android.widget.Button

/** rememberSaveable(inputs, init): the value init made at the first composition, kept while the group stays. */
object Saveables {
    @JvmStatic fun remember(inputs: Array<Any?>, init: Lambda0, composer: UiComposer, changed: Int): Any? {
        var value = composer.rememberedValue()
        if (value === EmptyMarker.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** rememberSaveable(inputs, saver, init): the same, the saver unused (nothing is saved across processes here). */
    @JvmStatic fun rememberWithSaver(inputs: Array<Any?>, saver: ValueSaver, init: Lambda0, composer: UiComposer, changed: Int): Any? =
        remember(inputs, init, composer, changed)
}

/** Icons.Filled.FileDownload, built once. */
object CachedIcons {
    @JvmField var fileDownload: VectorIcon? = null
}

/** PathBuilder: its nodes, every line kept as an absolute PathLineTo from the current point. */
class PathBuilder(kind: Byte) {
    @JvmField val nodes = ArrayList<Any?>(32)
    private var x = 0f
    private var y = 0f

    fun moveTo(x: Float, y: Float) {
        this.x = x
        this.y = y
        nodes.add(PathMoveTo(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        this.x = x
        this.y = y
        nodes.add(PathLineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) = lineTo(x + dx, y + dy)
    fun horizontalLineTo(x: Float) = lineTo(x, y)
    fun horizontalLineToRelative(dx: Float) = lineTo(x + dx, y)
    fun verticalLineTo(y: Float) = lineTo(x, y)
    fun verticalLineToRelative(dy: Float) = lineTo(x, y + dy)
    fun close() {
        nodes.add(PathClose.CLOSE)
    }
}

/** A button that shows its label (these views draw no icon); a tap runs onClick. */
object IconLabelButton {
    @JvmStatic fun render(label: String, icon: VectorIcon?, onClick: Lambda0, modifier: Any?, style: Int, enabled: Boolean, composer: UiComposer,
        changed: Int, defaults: Int) {
        val button = Button((composer as Composer).context)
        button.text = label
        button.isEnabled = enabled
        button.setOnClickListener { onClick.invoke() }
        composer.parent.addView(button)
    }
}

/** rememberScrollState(): a vertical scroll from the top. */
object ScrollStates {
    @JvmStatic fun rememberScroll(composer: UiComposer): ScrollState {
        var state = composer.rememberedValue()
        if (state !is ScrollState) {
            state = ScrollState(false, ScrollSpec(true, false, null) { it })
            composer.updateRememberedValue(state)
        }
        return state
    }
}

/** A click that runs onClick only while enabled. */
object GuardedActions {
    @JvmStatic fun remember(enabled: Boolean, onClick: Lambda0, composer: UiComposer): Lambda0 = Lambda0 { if (enabled) onClick.invoke() else Unit }
}

/** TopAppBarScrollBehavior: the bar expanded (an empty list) or pinned. */
interface TopBarStyle

object ExpandedBar : TopBarStyle

object PinnedBar : TopBarStyle

/** The screen's further arguments, handed on to its restart unread. */
interface ExtraArgs
