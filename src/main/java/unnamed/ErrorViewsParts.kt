package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.jvm.functions.Function3

/** Reports errors; ErrorViewsKt keeps one in a static field. */
interface ErrorReporter

private fun label(text: String, composer: Composer) =
    TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

private fun button(text: String, composer: Composer, onClick: () -> Unit) {
    val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> label(text, c as Composer); Unit }
    Buttons.textButton({ onClick(); Unit }, null, true, null, null, null, content, composer, 0, 0)
}

/** The settings section's heading. */
object Headings {
    @JvmStatic fun heading(text: String, composer: Composer, changed: Int) =
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues().titleStyle, composer, 0, 0, 0)
}

/** Click handlers on a remembered state: kinds 12 and 13 toggle the error details, 22 and 24 open a dropdown, 23 and 25 close it. */
class StateSetter(private val state: MutableValue, private val kind: Byte) : BannerAction {
    override fun invoke(): Any {
        state.value = when (kind.toInt()) {
            12, 13 -> !(state.value as Boolean)
            22, 24 -> true
            else -> false
        }
        return Unit
    }
}

/** A selector button's text: the chosen value (kind 8 a site, 9 a date format). */
class SelectedValueLabel(private val value: Enum<*>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        label(value.name, composer as Composer)
        return Unit
    }
}

/** A dropdown's items (kind 3 the sites, 4 the date formats): a tap hands the value to onSelect and closes the dropdown. */
class DropdownItems(private val onSelect: ComposeHolder, private val expanded: MutableValue, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val values: Array<out Enum<*>> = if (kind.toInt() == 3) Site.values() else BannerType.values()
        for (value in values) button(value.name, composer as Composer) {
            onSelect.invoke(value)
            expanded.value = false
        }
        return Unit
    }
}

/** A chip for each value (kind 10 the themes, 11 the random button placements), the selected one marked; a tap hands it to onClick. */
class OptionChips(private val kind: Byte, private val onClick: ComposeHolder, private val selected: Enum<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val values: Array<out Enum<*>> = if (kind.toInt() == 10) ThemeMode.values() else RandomButtonPlacement.values()
        for (value in values) button((if (value == selected) "✓ " else "") + value.name, composer as Composer) { onClick.invoke(value) }
        return Unit
    }
}

/**
 * A settings card's content: kind 3 the theme chips, the date format selector and a switch; kind 4 the site selector,
 * the random button placement chips and a switch.
 */
class SettingsCardContent(
    private val first: Any, private val onFirst: ComposeHolder, private val second: Any, private val onSecond: ComposeHolder,
    private val checked: Boolean, private val onChecked: ComposeHolder, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /** Kind 1: ContentLambda's settings card, the proxy address in use (first, a SettingsState), a Surface's content (composer, changed). */
    constructor(state: SettingsState, kind: Byte) : this(state, ComposeHolder { it }, state, ComposeHolder { it }, false, ComposeHolder { it }, kind)

    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (kind.toInt() == 1) {
            Texts.text((first as SettingsState).proxyAddress, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0)
            return Unit
        }
        if (kind.toInt() == 3) {
            ErrorViewsKt.ErrorStateView(first as ThemeMode, onFirst, c, 0)
            ErrorViewsKt.ErrorDialog(second as BannerType, onSecond, c, 0)
        } else {
            ErrorViewsKt.InfoDialog(first as Site, onFirst, c, 0)
            ErrorViewsKt.NoResultsView(second as RandomButtonPlacement, onSecond, c, 0)
        }
        Switches.toggle(checked, onChecked, null, true, null, c, 0, 0)
        return Unit
    }
}

/** Runs a selector again (kind 25 InfoDialog, 26 ErrorStateView, 27 ErrorDialog, 28 NoResultsView). */
class SelectorRestart(private val kind: Byte, private val changed: Int, private val value: Any, private val onSelect: ComposeHolder) :
    SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as Composer
        when (kind.toInt()) {
            25 -> ErrorViewsKt.InfoDialog(value as Site, onSelect, c, changed or 1)
            26 -> ErrorViewsKt.ErrorStateView(value as ThemeMode, onSelect, c, changed or 1)
            27 -> ErrorViewsKt.ErrorDialog(value as BannerType, onSelect, c, changed or 1)
            else -> ErrorViewsKt.NoResultsView(value as RandomButtonPlacement, onSelect, c, changed or 1)
        }
        return Unit
    }
}

class ErrorDetailsRestart(
    private val info: oj1, private val onClose: BannerAction, private val action: BannerAction?, private val changed: Int, private val defaults: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ErrorViewsKt.ErrorDetails(info, onClose, action, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class ErrorSectionsRestart(
    private val detailsChecked: Boolean, private val onViewDetails: ComposeHolder, private val site: Site, private val onSite: ComposeHolder,
    private val theme: ThemeMode, private val onTheme: ComposeHolder, private val reportChecked: Boolean, private val onReport: ComposeHolder,
    private val bannerType: BannerType, private val onBannerType: ComposeHolder, private val placement: RandomButtonPlacement,
    private val onPlacement: ComposeHolder, private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ErrorViewsKt.ErrorSections(detailsChecked, onViewDetails, site, onSite, theme, onTheme, reportChecked, onReport, bannerType,
            onBannerType, placement, onPlacement, composer as Composer, changed or 1)
        return Unit
    }
}

/** The details toggle's text (kind 1 beside close, 2 between the action and close). */
class DetailsToggleLabel(private val showDetails: MutableValue, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        label(if (showDetails.value as Boolean) "Hide details" else "Show details", composer as Composer)
        return Unit
    }
}

/** The error's details: the report text, and a button that copies it to the clipboard. */
class DetailsDialog(private val info: oj1, private val context: Context, private val report: String, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        label(report, c)
        button("Copy", c) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(info.title, report))
        }
        return Unit
    }
}
