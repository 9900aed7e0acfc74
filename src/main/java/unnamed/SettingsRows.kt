package unnamed

// The settings sections' rows (PreferenceScreen): titles, labelled fields, switches, pickers.

import android.text.InputType
import android.widget.LinearLayout
import android.widget.Switch

/** A value a settings row shows: an OptionState, or a cache time. */
interface PreferenceValue

/** A cache time of the storage section, in milliseconds; shown in days or hours. */
data class CacheTime(@JvmField val millis: Long) : PreferenceValue {
    override fun toString() = if (millis % 86_400_000L == 0L) "${millis / 86_400_000L} d" else "${millis / 3_600_000L} h"
}

/** One choice of a list section: its key and label. */
class SelectableItem(@JvmField val key: Any?, @JvmField val label: String)

/** Called with the selection a selector's tap makes. */
fun interface SelectionCallback { fun select(selected: Set<*>) }

private fun text(composer: Composer, text: String, style: TextStyle?) =
    TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0)

/** Gives the switch just added its label. */
private fun labelLast(composer: Composer, label: String) { (composer.parent.getChildAt(composer.parent.childCount - 1) as Switch).text = label }

object HeaderKt { @JvmStatic fun header(changed: Int, composer: Composer) = SpacerKt.spacer(composer, SizeModifiers.spacing(UiModifier.Companion, 8f)) }

object TitleKt { @JvmStatic fun title(title: String, composer: Composer, changed: Int) = text(composer, title, ThemeValues().headlineStyle) }

/** A number field labelled label; each edit that is a number goes to onChange. */
object SettingKt {
    @JvmStatic fun setting(label: String, value: Int, min: Int, max: Int, step: Int, onChange: Transformer, composer: Composer, changed: Int) =
        SiteChips.chip(value.toString(), { t -> (t as String).toIntOrNull()?.let { onChange.invoke(it) }; Unit }, { c, _ -> text(c as Composer, label, null) }, true, null, null, composer, 0, 0)
}

object ToggleRowKt {
    @JvmStatic fun toggleRow(label: String, checked: Boolean, onChange: Transformer, modifier: ModifierChain?, disabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        Switches.toggle(checked, onChange, modifier, !disabled, null, composer, 0, 0)
        labelLast(composer, label)
    }
}

/** The label, then one row per mode; tapping one while enabled hands it to onChange. */
object OptionPickerKt {
    @JvmStatic fun optionPicker(label: String, value: DownloadFolderMode, enabled: Boolean, onChange: Transformer, composer: Composer, changed: Int) {
        text(composer, label, null)
        for (mode in DownloadFolderMode.values()) listRow(composer, (if (mode == value) "● " else "○ ") + mode.name, null, { onChange.invoke(mode) }, enabled)
    }
}

/** A switch per site, on for the sites in selected; tapping one hands selected with that site toggled to onSelect. */
object KeySelectorKt {
    @JvmStatic fun keySelector(selected: Set<*>, onSelect: SelectionCallback, composer: Composer, changed: Int) {
        for (site in Site.values()) {
            Switches.toggle(site in selected, { onSelect.select(if (site in selected) selected - site else selected + site); Unit }, null, true, null, composer, 0, 0)
            labelLast(composer, NetworkInfo.nameOf(site))
        }
    }
}

object SettingsCardKt {
    @JvmStatic fun settingsCard(modifier: ModifierChain, shape: Any, color: Long, contentColor: Long, elevation: Float, tonal: Float, border: Any?,
        content: IconContent, composer: Composer, changed: Int, defaults: Int) {
        val card = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(color.toInt()) }
        Builders.container(composer, card) { content.invoke(ModifierHelper.INSTANCE, composer, 0) }
    }
}

/** The two labels of a site's address fields. */
object InputLabels {
    @JvmField val FIRST_LABEL = { c: Any?, _: Any? -> text(c as Composer, "API", null) }
    @JvmField val SECOND_LABEL = { c: Any?, _: Any? -> text(c as Composer, "Files", null) }
}

object TextInputKt {
    @JvmStatic fun textInput(value: String, onChange: Transformer, label: ((Any?, Any?) -> Any?)?, singleLine: Boolean, modifier: ModifierChain?,
        supporting: ((Any?, Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        SiteChips.chip(value, onChange, label, true, modifier, null, composer, 0, 0)
        supporting?.invoke(composer, 0)
    }
}

object ActionButtonKt {
    @JvmStatic fun actionButton(onClick: ClickHandler, modifier: ModifierChain, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, padding: Any?, content: IconContent, composer: Composer, changed: Int, defaults: Int) =
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, 0, 0)
}

/** The label and one row per target; tapping one hands it to onChange. */
object UrlLinkKt {
    @JvmStatic fun urlLink(label: String, value: TranslateTarget, onChange: Transformer, composer: Composer, changed: Int) {
        text(composer, label, null)
        for (target in TranslateTarget.values()) listRow(composer, (if (target == value) "● " else "○ ") + target.name, null, { onChange.invoke(target) }, true)
    }
}

object TextSettingKt {
    @JvmStatic fun textSetting(label: String, value: String, onChange: Transformer, modifier: ModifierChain?, composer: Composer, changed: Int) =
        SiteChips.chip(value, onChange, { c, _ -> text(c as Composer, label, null) }, true, modifier, null, composer, 0, 0)
}

object ListHeaderKt {
    @JvmStatic fun listHeader(title: String, action: String, onClick: ClickHandler, composer: Composer, changed: Int) {
        text(composer, title, ThemeValues().subheadStyle)
        Buttons.textButton(onClick, null, true, null, null, null, { _, c, _ -> text(c as Composer, action, null) }, composer, 0, 0)
    }
}

private fun caption(composer: Composer, text: String) =
    TextFieldRow_mvaKBM.render(text, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues().captionStyle, composer, 0, 0, 0)

/** Kind 5: the label of a site's domain field, the site's name. */
class FlowKeyLabel(private val site: Site, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = text(composer as Composer, NetworkInfo.nameOf(site), null)
}

/** Under a site's API (0) or files (1) address field: the address in use. */
class FlowKeyFieldContent(private val state: ComposeNode, private val site: Site, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        caption(composer as Composer, ((if (kind.toInt() == 0) state.baseUrls else state.fileBaseUrls)[site] ?: "").toString())
}

/** The domains section's card: the app version and the server address. */
class SettingsCardBody(private val state: ComposeNode, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(composer as Composer, state.version, null)
        return caption(composer, state.serverUrl)
    }
}

/** The save button's text: saving while busy. */
class ButtonContent(private val state: ComposeNode, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        text(composer as Composer, EdgeEffectUtils.getStringRes(if (state.busy) R.string.settings_saving else R.string.settings_save, composer), null)
}
