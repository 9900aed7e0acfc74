package unnamed

import android.widget.LinearLayout

/** A settings section as a card: its title row, tapped to onClick while enabled, then content below it. */
object SettingRows {
    @JvmStatic fun b(title: String, onClick: ClickHandler, enabled: Boolean, modifier: ModifierChain, selected: Boolean, colors: Any?,
        content: IconContent, composer: Composer, changed: Int, defaults: Int) =
        SwitchHelper.titledField(title, onClick, enabled, modifier, selected, colors ?: ColorDefaults.DEFAULT, content, composer, changed, defaults)
}

/** Kind 3: the downloads section's title row was tapped. */
class ForwardAction(private val onAction: Transformer, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onAction.invoke(DownloadsClicked)
}

/** Kind 3: UiHelpersKt.SearchBar's restart block, invoked as (Composer, changed); reruns it with the force bit. */
class RestartCall(private val kind: Byte, private val changed: Int, private val onAction: Transformer, private val node: ComposeNode) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpersKt.SearchBar(node, onAction, composer as Composer, changed or 1)
        return Unit
    }
}
