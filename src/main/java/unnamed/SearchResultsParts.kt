// The pieces of SearchResultsUi's server card, its menu and its list section (the authors blacklist's):
// the member, the card's title, body and menu content, click and toggle actions, the effect that opens
// the screen's links, the card and the section's rows, and the restart blocks.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

private fun text(text: String, composer: Composer) =
    TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

private fun iconButton(onClick: ClickHandler, composer: Composer) =
    IconActionButtons.iconActionButton(onClick, null, true, null, null, IconContent.DEFAULT, composer, 0, 0)

private fun linear(composer: Composer, orientation: Int, content: () -> Unit): LinearLayout {
    val view = LinearLayout(composer.context)
    view.orientation = orientation
    Builders.container(composer, view, content)
    return view
}

/** A server card's entry as its filter matches it: the name shown and the name it goes by (a channel's id). */
open class UserEntry(@JvmField val displayName: String, @JvmField val username: String)

/** The server card's title (kind 5): its text. */
class TitleLambda(private val title: String, private val onEvent: Transformer, private val holder: ListItemHolder?, private val kind: Byte) : BinaryCallback {
    /** Kind 26: a paged list screen's title (ProgressKt.itemRow). */
    constructor(kind: Byte, onEvent: Transformer, state: ListScreenState) : this(state.title, onEvent, null, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(title, composer as Composer)
        return Unit
    }
}

/** The server card's click (kind 14): loads the server again. */
class ClickLambda(private val onEvent: Transformer, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onEvent.invoke(ReloadEvent)
}

/** A menu's open (kind 14) and close (kind 15) actions. */
class StateToggle(private val expanded: MutableBoolState, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        expanded.setValue(kind.toInt() == 14)
        return Unit
    }
}

/** Kind 0: the server card's body, the channels that the filter lets through, a button each that opens it (third, the events); kind 9: ToggleRow's menu, its one item. */
class CardContentLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Byte) :
    BinaryCallback, TernaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            0 -> for (entry in fourth as List<*>) (entry as ListEntry).let {
                linear(c, LinearLayout.HORIZONTAL) {
                    val open = android.widget.Button(c.context)
                    open.text = it.label
                    open.setOnClickListener { _ -> (third as Transformer).invoke(OpenItemEvent(it.id)) }
                    c.parent.addView(open)
                    text("${it.details ?: 0}", c)
                }
            }
            9 -> {
                val item = android.widget.Button(c.context)
                item.text = second as String
                item.setOnClickListener {
                    (third as MutableBoolState).setValue(false)
                    (first as ClickHandler).invoke()
                }
                c.parent.addView(item)
            }
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}

/** SearchResultsUi's size overlay (kind 6): an icon, which these views do not draw. */
class ComposableBodies(private val kind: Byte) : BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** SearchResultsUi's toggle (kind 27): an icon, which these views do not draw. */
class ComposableBlocks(private val kind: Byte) : BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The card's header icon and the menu's icon: icons, which these views do not draw. */
object StaticContent {
    @JvmField val HEADER_ICON = IconContent.DEFAULT
    @JvmField val MORE_ICON = IconContent.DEFAULT
}

/** Kind 17: the server screen's commands; a link opens in the app that takes it, else message (third) shows. */
class SuspendTask(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (continuation as Continuation<*>).callSuspend {
        when (kind.toInt()) {
            17 -> (first as Flow<Any?>).collect {
                if (it is OpenUrlEffect) {
                    val context = second as Context
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, third as String, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> throw AssertionError(kind)
        }
        Unit
    }
}

/** A card whose header (its icon and title) runs onClick; the body under it, and a loading line while loading. */
object ExpandableCards {
    @JvmStatic fun card(leading: Any?, modifier: UiModifier?, color: Long, outlined: Boolean, border: Any?, colors: Any?, title: IconContent,
        shape: pt4?, subtitle: Any?, trailing: Any?, onClick: ClickHandler, onLongClick: Any?, loading: Boolean, expanded: Boolean,
        headerIcon: IconContent, footer: Any?, body: IconContent, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        linear(composer, LinearLayout.VERTICAL) {
            linear(composer, LinearLayout.HORIZONTAL) {
                headerIcon.invoke(composer, 0)
                title.invoke(composer, 0)
            }.setOnClickListener { onClick.invoke() }
            if (loading) text(EdgeEffectUtils.getStringRes(R.string.loading, composer), composer)
            body.invoke(composer, 0)
        }
    }
}

/** An action button of the section, named by label, enabled while the section is active. */
private fun action(label: Int, active: Boolean, onClick: ClickHandler, composer: Composer) {
    val button = android.widget.Button(composer.context)
    button.setText(label)
    button.isEnabled = active
    button.setOnClickListener { onClick.invoke() }
    composer.parent.addView(button)
}

/** The section's remove and reset (cancel) buttons, while actions show and this pair is shown. */
object RemoveActions {
    @JvmStatic fun row(active: Boolean, actionsVisible: Boolean, visible: Boolean, onRemove: ClickHandler, onReset: ClickHandler, composer: Composer, changed: Int) {
        if (actionsVisible && visible) linear(composer, LinearLayout.HORIZONTAL) {
            action(R.string.blacklist_remove, active, onRemove, composer)
            action(R.string.blacklist_cancel, active, onReset, composer)
        }
    }
}

/** The section's export and import buttons, while actions show and this pair is shown. */
object ExportActions {
    @JvmStatic fun row(active: Boolean, actionsVisible: Boolean, visible: Boolean, onExport: ClickHandler, onImport: ClickHandler, composer: Composer, changed: Int) {
        if (actionsVisible && visible) linear(composer, LinearLayout.HORIZONTAL) {
            action(R.string.blacklist_export, active, onExport, composer)
            action(R.string.blacklist_import, active, onImport, composer)
        }
    }
}

/** The section's header: its icon, its title (a tap runs onClick) and a second button (onSecondary). */
object BannerHeader {
    @JvmStatic fun header(type: BannerType, title: String, active: Boolean, icon: VectorIcon?, onClick: ClickHandler, onSecondary: ClickHandler,
        composer: Composer, changed: Int) {
        linear(composer, LinearLayout.HORIZONTAL) {
            linear(composer, LinearLayout.HORIZONTAL) { text(title, composer) }.setOnClickListener { onClick.invoke() }
            iconButton(onSecondary, composer)
        }
    }
}

/** The section's site and count, with its two buttons. */
object CounterRow {
    @JvmStatic fun row(label: String, count: Int, onFirst: ClickHandler, onSecond: ClickHandler, composer: Composer, changed: Int) {
        linear(composer, LinearLayout.HORIZONTAL) {
            text("$label: $count", composer)
            iconButton(onFirst, composer)
            iconButton(onSecond, composer)
        }
    }
}

/** Runs SearchResultsUi.SettingsSection again with its arguments. */
class SettingsSectionRestart(
    private val type: BannerType, private val title: String, private val active: Boolean, private val icon: VectorIcon?, private val flow: Site,
    private val count: Int, private val onClick: ClickHandler, private val onSecondary: ClickHandler, private val onTertiary: ClickHandler,
    private val onQuaternary: ClickHandler, private val primaryVisible: Boolean, private val secondaryVisible: Boolean, private val onRemove: ClickHandler,
    private val onReset: ClickHandler, private val onExport: ClickHandler, private val onImport: ClickHandler, private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SearchResultsUi.SettingsSection(type, title, active, icon, flow, count, onClick, onSecondary, onTertiary, onQuaternary, primaryVisible,
            secondaryVisible, onRemove, onReset, onExport, onImport, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
