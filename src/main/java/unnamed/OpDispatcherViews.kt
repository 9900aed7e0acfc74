// The app's small composables that OpDispatcher restarts (and the rows of ListItemLayout and
// PlaybackBarUtils), with the data they show, on the composer stand-in's plain views.
package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch

private fun text(text: String, composer: UiComposer, style: TextStyle? = null) =
    TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style,
        composer as Composer, 0, 0, 0)

/** A LinearLayout of the given orientation in the current parent, content emitted into it; returns it. */
private fun layout(composer: UiComposer, orientation: Int, content: () -> Unit): LinearLayout {
    val view = LinearLayout((composer as Composer).context)
    view.orientation = orientation
    Builders.container(composer, view, content)
    return view
}

private fun column(composer: UiComposer, content: () -> Unit) = layout(composer, LinearLayout.VERTICAL, content)
private fun row(composer: UiComposer, content: () -> Unit) = layout(composer, LinearLayout.HORIZONTAL, content)

private fun field(value: String, onChange: UnaryCallback, composer: UiComposer) =
    SiteChips.chip(value, Transformer { onChange.invoke(it) }, null, true, null, null, composer as Composer, 0, 0)

/** A row of choice buttons, one an enum value, the current one disabled; a tap hands its value on. */
private fun <E : Enum<E>> choices(label: String, values: Array<E>, current: E, onChange: UnaryCallback, composer: UiComposer) = row(composer) {
    text(label, composer)
    for (value in values) {
        SelectionControls.chip(value == current, { onChange.invoke(value) }, { c: Any?, _: Any? ->
            text(value.name, c as UiComposer)
        }, null, true, null, null, null, null, null, null, composer as Composer, 0, 0)
    }
}

/** A settings list's row: its title; a tap opens it. */
class RowData(@JvmField val title: String)

/** A group of choices: its title and its items. */
class GroupData(@JvmField val title: String, @JvmField val items: List<String>)

/** An editable value and its label. */
class LabelData(@JvmField val label: String, @JvmField val value: String)

/** A switch's label and whether it is on. */
class ToggleData(@JvmField val label: String, @JvmField val checked: Boolean)

/** A detail card: its title and its text. */
class DetailData(@JvmField val title: String, @JvmField val text: String)

/** A detail line's value. */
class DetailEntry(@JvmField val value: String)

/** A filter's label and its query. */
class FilterData(@JvmField val label: String, @JvmField val query: String)

/** A list row's title and subtitle. */
class ListItemData(@JvmField val title: String, @JvmField val subtitle: String)

/** A list row's look: ListItemLayout's default, which these views do not draw. */
class LayoutStyle

object SectionViews {
    /** The items, one a line. */
    @JvmStatic fun itemList(state: UiState, items: List<*>, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        column(composer) { for (item in items) text(item.toString(), composer) }
    }

    @JvmStatic fun itemRow(state: UiState, row: RowData, onClick: ClickHandler, composer: UiComposer, changed: Int) {
        row(composer) { text(row.title, composer) }.setOnClickListener { onClick.invoke() }
    }

    /** text, then a field with the label's value; each edit goes to onChange. */
    @JvmStatic fun labelRow(text: String, label: LabelData, onChange: UnaryCallback, composer: UiComposer, changed: Int) {
        column(composer) {
            text(text, composer)
            field(label.value, onChange, composer)
        }
    }
}

object GroupSection {
    /** The group's title, then a box a item, checked while it is in selection. */
    @JvmStatic fun render(group: GroupData, selection: Set<*>, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        column(composer) {
            text(group.title, composer)
            for (item in group.items) {
                val box = CheckBox((composer as Composer).context)
                box.text = item
                box.isChecked = item in selection
                box.isEnabled = false
                composer.parent.addView(box)
            }
        }
    }
}

object ToggleRow {
    @JvmStatic fun render(toggle: ToggleData, onChange: UnaryCallback, style: ToggleStyle?, composer: UiComposer, changed: Int) {
        row(composer) {
            text(toggle.label, composer)
            Switches.toggle(toggle.checked, Transformer { onChange.invoke(it) }, null, true, style, composer as Composer, 0, 0)
        }
    }
}

object DetailSection {
    @JvmStatic fun render(state: UiState, detail: DetailData, onClick: ClickHandler, composer: UiComposer, changed: Int) {
        column(composer) {
            text(detail.title, composer)
            text(detail.text, composer)
        }.setOnClickListener { onClick.invoke() }
    }
}

object TextEntry {
    @JvmStatic fun render(text: String, modifier: UiModifier?, onChange: UnaryCallback, composer: UiComposer, changed: Int) =
        field(text, onChange, composer)
}

object TabActions {
    /** The tab's button: a tap runs primary, a long press secondary. */
    @JvmStatic fun render(tab: String, primary: ClickHandler, secondary: ClickHandler, composer: UiComposer, changed: Int) {
        val button = Button((composer as Composer).context)
        button.text = tab
        button.setOnClickListener { primary.invoke() }
        button.setOnLongClickListener { secondary.invoke(); true }
        composer.parent.addView(button)
    }
}

object StyledDetail {
    @JvmStatic fun render(text: String, detail: DetailEntry, appearance: TextStyle?, composer: UiComposer, changed: Int) {
        row(composer) {
            text(text, composer, appearance)
            text(detail.value, composer, appearance)
        }
    }
}

object FilterBar {
    /** The filter's label as a button (onClick) and its query as a field (onChange). */
    @JvmStatic fun render(filter: FilterData, onClick: ClickHandler, onChange: UnaryCallback, composer: UiComposer, changed: Int) {
        row(composer) {
            val button = Button((composer as Composer).context)
            button.text = filter.label
            button.setOnClickListener { onClick.invoke() }
            composer.parent.addView(button)
            field(filter.query, onChange, composer)
        }
    }
}

object SortRow {
    @JvmStatic fun render(label: String, option: SortType, onChange: UnaryCallback, composer: UiComposer, changed: Int) =
        choices(label, SortType.values(), option, onChange, composer)
}

object RangeRow {
    @JvmStatic fun render(label: String, option: SizeLevel, onChange: UnaryCallback, composer: UiComposer, changed: Int) =
        choices(label, SizeLevel.values(), option, onChange, composer)
}

object ActionButtons {
    /** A button whose text is what content shows. */
    @JvmStatic fun button(onClick: ClickHandler, style: ButtonStyle?, content: BinaryCallback, composer: UiComposer, changed: Int) =
        IconActionButtons.iconActionButton(onClick, null, true, style, null, content, composer as Composer, 0, 0)
}

object ListItemRow {
    /** The title and subtitle; a tap runs header, a long press actions. */
    @JvmStatic fun content(title: String, subtitle: String, header: BannerAction, actions: BannerAction, composer: UiComposer, changed: Int) {
        val view = column(composer) {
            text(title, composer)
            text(subtitle, composer)
        }
        view.setOnClickListener { header.invoke() }
        view.setOnLongClickListener { actions.invoke(); true }
    }
}

/** A profile page's top bar: navigation, the title (a tap runs onTitleClick) and actions, in a row. */
object TopBarLayout {
    @JvmStatic fun render(onTitleClick: ClickHandler, navigation: Function3<Any?, Any?, Any?, Any?>, modifier: Any?,
        actions: Function3<Any?, Any?, Any?, Any?>, layout: Any?, title: Function3<Any?, Any?, Any?, Any?>, colors: Any?,
        containerColor: Long, contentColor: Long, titleColor: Long, actionColor: Long, scrollBehavior: Any?, composer: UiComposer, changed: Int) {
        row(composer) {
            navigation.invoke(null, composer, 0)
            column(composer) { title.invoke(null, composer, 0) }.setOnClickListener { onTitleClick.invoke() }
            actions.invoke(null, composer, 0)
        }
    }
}

object BarDefaults {
    /** The bar's layout (heights and insets), which these views do not apply. */
    @JvmField val layout = Any()
}

/** The profile page's top bar buttons (icons, not drawn here): kind 1 navigation, 2 the action; each runs handler. */
class ComposableSingletons(private val handler: ClickHandler, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        IconActionButtons.iconActionButton(handler, null, true, null, null, IconContent.DEFAULT, composer as Composer, 0, 0)
        return Unit
    }
}

/** A page's title content (kind 4): its title and summary. */
class PageContent(private val page: PageEntry, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(page.title, composer as UiComposer)
        text(page.summary, composer)
        return Unit
    }
}

/** A pager tab's click: on scope, the pager goes to the tab's page. */
class PageSelectAction(private val scope: kotlinx.coroutines.CoroutineScope, private val pageState: PagerState, private val index: Int) : ClickHandler {
    override fun invoke(): Any? {
        scope.launch { pageState.setCurrentPage(index) }
        return Unit
    }
}
