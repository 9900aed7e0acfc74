// Stand-in for Material 3's and Compose foundation's element builders as the app's merged slot
// lambdas (ComposableLambdaImpl) call them, on the plain views of the stand-in composer. Each is
// handed a value and a function of it (ComposeHolder): a container (Scaffold, Column, Row, Box,
// Card, Dialog, Menu, navigation and top bars, list items, content) runs that function, its
// content, with the container as the composer's parent; a leaf shows what the function gives for
// the value (its text; true for a checked box or switch; a number from 0 to 1 for a slider). The
// lambdas hand no change callback, so inputs show their value only. The Flow (Collectable) handed
// to containers is what their content reads; the views don't collect it. The scope interfaces
// below are the receivers those lambdas are typed with.
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

interface RowScope
interface DialogContent
interface NavigationContent
interface MenuContent
interface TopBarContent
interface TabContent
interface BadgeContent
interface ChipContent
interface DividerContent
interface FieldScope

/** An outlined field's text. */
class FieldHolder(@JvmField var text: String)

internal object Builders {
    /** Adds view to the composer's parent and runs content with view as the parent. */
    fun container(composer: Composer, view: ViewGroup, content: () -> Any?) {
        val c = composer as Composer
        val outer = c.parent
        outer.addView(view)
        c.parent = view
        try {
            content()
        } finally {
            c.parent = outer
        }
    }

    fun linear(composer: Composer, orientation: Int) = LinearLayout((composer as Composer).context).apply { this.orientation = orientation }

    fun column(composer: Composer, value: Any?, holder: ComposeHolder) = container(composer, linear(composer, LinearLayout.VERTICAL)) { holder.invoke(value) }

    fun row(composer: Composer, value: Any?, holder: ComposeHolder) = container(composer, linear(composer, LinearLayout.HORIZONTAL)) { holder.invoke(value) }

    fun text(composer: Composer, text: String, color: Long = 0L) =
        TextFieldRow_mvaKBM.render(text, null, color, 0L, null, null, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer as Composer, 0, 0, 0)

    fun shown(value: Any?, holder: ComposeHolder) = holder.invoke(value)?.toString() ?: ""
}

object ScaffoldKt { @JvmStatic fun a(content: ScaffoldContent, flow: Collectable<*>, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.column(composer, content, holder) }
object ColumnKt { @JvmStatic fun a(scope: ColumnScope2, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) = Builders.column(composer, scope, holder) }
object RowKt { @JvmStatic fun d(scope: RowScope, flow: Collectable<*>, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.row(composer, scope, holder) }
object BoxKt { @JvmStatic fun a(node: ComposeNode, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) =
    Builders.container(composer, FrameLayout((composer as Composer).context)) { holder.invoke(node) } }
object ContentKt { @JvmStatic fun b(scope: ContentScope, flow: Collectable<*>, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.column(composer, scope, holder) }
object DialogKt { @JvmStatic fun a(content: DialogContent, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) = CardKt.b(content, holder, flow, composer, changed) }
object MenuKt { @JvmStatic fun a(content: MenuContent, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) = Builders.column(composer, content, holder) }
object NavigationKt { @JvmStatic fun a(content: NavigationContent, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) = Builders.row(composer, content, holder) }
object TopAppBarKt { @JvmStatic fun d(content: TopBarContent, flow: Collectable<*>, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.row(composer, content, holder) }
object ListItemKt {
    @JvmStatic fun a(item: ListItemHolder, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) = Builders.row(composer, item, holder)
    /** A settings row: title, and value's label (else summary, and a value that is no OptionState) under it. */
    @JvmStatic fun listItem(style: BannerType?, title: String, summary: String, value: Any?, onClick: ClickHandler, enabled: Boolean,
        checked: Boolean, composer: Composer, changed: Int, defaults: Int) =
        listRow(composer, title, if (value is OptionState) value.label?.toString() ?: summary else "$summary: $value", onClick, enabled)
}

/** A card (also a dialog's frame): an outlined, padded column, as Cards draws one. */
object CardKt {
    @JvmStatic fun b(content: Any, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) {
        val card = Builders.linear(composer, LinearLayout.VERTICAL)
        val density = card.resources.displayMetrics.density
        card.background = GradientDrawable().apply { cornerRadius = 12 * density; setStroke(Math.round(density), 0xFFCAC4D0.toInt()) }
        val padding = Math.round(12 * density)
        card.setPadding(padding, padding, padding, padding)
        Builders.container(composer, card) { holder.invoke(content) }
    }
}

/** A list screen's rows: the state's items, one text each, and its error, if any. */
object LazyListKt {
    @JvmStatic fun c(state: ListState, scope: ListScope, onRetry: BannerAction, composer: Composer, changed: Int) =
        Builders.container(composer, Builders.linear(composer, LinearLayout.VERTICAL)) {
            state.items?.forEach { Builders.text(composer, it.toString()) }
            state.error?.let { Builders.text(composer, it) }
        }
}

/** A title and a body text, in the style's colour. */
object TextKt2 {
    @JvmStatic fun a(title: String, body: String, style: TextStyleHolder, composer: Composer, changed: Int) {
        val color = if (style.color() == 16L) 0L else style.color()
        Builders.text(composer, title, color)
        Builders.text(composer, body, color)
    }
}

/** An outlined text field whose edits go to holder and mark state changed. */
object OutlinedFieldKt {
    @JvmStatic fun d(state: FieldState, scope: FieldScope, holder: FieldHolder, composer: Composer, changed: Int) =
        SiteChips.chip(holder.text, Transformer { text -> holder.text = text as String; state.changed = true; Unit }, null, true, null, null, composer as Composer, 0, 0)
}

object TextKt { @JvmStatic fun a(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.text(composer, Builders.shown(node, holder)) }
object TabKt {
    @JvmStatic fun d(tab: TabContent, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.text(composer, Builders.shown(tab, holder))

    /** Opens uri (of type mimeType, if given) in another app; false when none takes it. */
    @JvmStatic fun openUri(context: android.content.Context, uri: android.net.Uri, mimeType: String?): Boolean = try {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION))
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}
object ChipKt { @JvmStatic fun a(chip: ChipContent, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.text(composer, Builders.shown(chip, holder)) }
object Badges { @JvmStatic fun b(badge: BadgeContent, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.text(composer, Builders.shown(badge, holder)) }
object Surfaces {
    @JvmStatic fun b(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.text(composer, Builders.shown(node, holder))
    /** Surface(modifier, shape, color, contentColor, elevations, border, content): its content in place. */
    @JvmStatic fun surface(modifier: ModifierChain?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: IconContent, composer: UiComposer, changed: Int, defaults: Int) { content.invoke(composer, 0) }
}
object ContextSwitcher { @JvmStatic fun a(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) = Builders.text(composer, Builders.shown(node, holder)) }

/** A divider under what holder gives for its value (nothing when that is empty). */
object DividerKt {
    @JvmStatic fun f(divider: DividerContent, holder: ComposeHolder, composer: Composer, changed: Int) {
        val label = Builders.shown(divider, holder)
        if (label.isNotEmpty()) Builders.text(composer, label)
        Dividers.divider(0f, 0, 0, 0L, composer as Composer, null)
    }
    @JvmStatic fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: ModifierChain?) =
        Dividers.divider(thickness, changed, defaults, color, composer, modifier)
}

/** An icon: an image placeholder described by what holder gives. */
object IconKt {
    @JvmStatic fun e(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) {
        val c = composer as Composer
        c.parent.addView(ImageView(c.context).apply { contentDescription = Builders.shown(node, holder) })
    }
}

object CheckboxKt {
    @JvmStatic fun b(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) {
        val c = composer as Composer
        c.parent.addView(CheckBox(c.context).apply { isChecked = holder.invoke(node) == true; isEnabled = false })
    }
}

object SwitchKt {
    @JvmStatic fun a(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) =
        Switches.toggle(holder.invoke(node) == true, null, null, false, null, composer as Composer, 0, 0)
    /** A selectable row: the item's label and a switch that, tapped, calls onClick. */
    @JvmStatic fun switchItem(item: SelectableItem, selected: Boolean, onClick: ClickHandler, composer: Composer, changed: Int) {
        TextFieldRow_mvaKBM.render(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        Switches.toggle(selected, { onClick.invoke() }, null, true, null, composer, 0, 0)
    }
    /** Button and OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) under the hash lookup card's names. */
    @JvmStatic fun Switch(onClick: ClickHandler, modifier: ModifierChain?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Buttons.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, 0)
    @JvmStatic fun SwitchChecked(onClick: ClickHandler, modifier: ModifierChain?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, 0)
}

object SliderKt {
    @JvmStatic fun a(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) {
        val c = composer as Composer
        c.parent.addView(SeekBar(c.context).apply { max = 100; progress = Math.round(((holder.invoke(node) as? Number)?.toFloat() ?: 0f) * 100); isEnabled = false })
    }
}

/** A button labelled with what holder gives; the lambda hands it no click action. */
object ButtonKt {
    @JvmStatic fun e(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) {
        val c = composer as Composer
        c.parent.addView(android.widget.Button(c.context).apply { text = Builders.shown(node, holder); isEnabled = false })
    }
}

/** A text field showing what holder gives. */
object TextFieldKt {
    @JvmStatic fun a(node: ComposeNode, holder: ComposeHolder, composer: Composer, changed: Int) {
        val c = composer as Composer
        c.parent.addView(android.widget.EditText(c.context).apply { setText(Builders.shown(node, holder)); isEnabled = false })
    }
    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ..., isError, ..., singleLine, maxLines, minLines, ...): an enabled or disabled EditText. */
    @JvmStatic fun TextField(value: String, onValueChange: Transformer, modifier: ModifierChain?, enabled: Boolean, style: TextStyle?, label: Any?, placeholder: Any?,
        leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, supporting: Any?, isError: Boolean, visual: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val parent = composer.parent
        @Suppress("UNCHECKED_CAST")
        SiteChips.chip(value, onValueChange, label as Function2<Any?, Any?, Any?>?, singleLine, modifier, null, composer, 0, 0)
        parent.getChildAt(parent.childCount - 1).isEnabled = enabled
    }
}

/** A screen in progress: an indeterminate bar over its content. */
object ProgressBars {
    @JvmStatic fun b(state: ProgressHolder, holder: ComposeHolder, flow: Collectable<*>, composer: Composer, changed: Int) {
        ProgressIndicators.linear(null, 0L, 0f, 0L, 0, 0f, composer as Composer, 0, 0)
        Builders.column(composer, state, holder)
    }
}
