// Stand-in for the Compose pieces the creator card (CommunityEmbedViewsKt) calls under minified names:
// MaterialTheme's colours and typography (hs7, m76, k76), padding (lp7), border (ax7), colour alpha
// (u60), Text (uv5), Coil's AsyncImage (sv7), Row/Column measure policies and arrangements (wt4, i70,
// tq6, si), the key-hash update (ic4), BoxScope (fv), ContentScale (p08), FlowRow (l18),
// HorizontalDivider (ss6), Spacer (zt6) and clickable (yr6); they hand on to the stand-ins under
// their other names.
package unnamed

import android.widget.ImageView
import kotlin.jvm.functions.Function3

/** Material 3's ColorScheme fields that the card reads: primary (a), background (n), error (w), scrim (C). */
class SchemeColors(@JvmField val a: Long, @JvmField val n: Long, @JvmField val w: Long, @JvmField val C: Long)

/** Material 3's Typography: titleLarge (g), bodyLarge (j), bodyMedium (k), bodySmall (l), labelSmall (o). */
class k76 {
    @JvmField val g = TextStyle(22f, false)
    @JvmField val j = TextStyle(16f, false)
    @JvmField val k = TextStyle(14f, false)
    @JvmField val l = TextStyle(12f, false)
    @JvmField val o = TextStyle(11f, false)
}

/** LocalTypography. */
object m76 {
    @JvmField val a = LocalKey(k76())
}

/** MaterialTheme: colorScheme (d), typography (e); the light scheme. */
object hs7 {
    private val colors = SchemeColors(0xFF6750A4L, 0xFFFEF7FFL, 0xFFB3261EL, 0xFF000000L)

    @JvmStatic fun d(composer: Composer): SchemeColors = colors
    @JvmStatic fun e(composer: Composer): k76 = composer.consume(m76.a) as k76
}

/** Color.White (c) and Color.copy(alpha) (b), on ARGB longs. */
object u60 {
    @JvmField val c = 0xFFFFFFFFL
    @JvmStatic fun b(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)
}

/** Modifier.padding: these views pad all four sides alike, by the first non-zero value. */
object lp7 {
    private fun pad(modifier: ModifierChain, vararg values: Float): fe3 =
        modifier.then(PaddingModifiers.padding(UiModifier, values.firstOrNull { it != 0f } ?: 0f)) as fe3

    @JvmStatic fun g(modifier: ModifierChain, all: Float) = pad(modifier, all)
    @JvmStatic fun h(modifier: ModifierChain, horizontal: Float, vertical: Float) = pad(modifier, horizontal, vertical)
    @JvmStatic fun i(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int) = pad(modifier, horizontal, vertical)
    @JvmStatic fun k(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        pad(modifier, start, top, end, bottom)
}

/** Modifier.border(width, color, shape): not drawn by these views. */
object ax7 {
    @JvmStatic fun b(modifier: ModifierChain, width: Float, color: Long, shape: pt4): fe3 = modifier.then(UiModifier) as fe3
}

/** Text under its minified name. */
object uv5 {
    @JvmStatic fun b(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: ry1?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFieldRow_mvaKBM.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer as Composer, changed, changed1, defaults)
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale, ...): an ImageView placeholder with the description. */
object sv7 {
    @JvmStatic fun a(model: String, contentDescription: String, modifier: ModifierChain, contentScale: p08, placeholder: Any?, error: Any?,
        onState: Any?, composer: Composer, changed: Int, defaults: Int) {
        val view = ImageView((composer as Composer).context)
        view.contentDescription = contentDescription
        composer.parent.addView(view)
        SizeModifiers.apply(view, modifier)
    }
}

/** ContentScale. */
class p08

/** Arrangement.Horizontal. */
class si

/** Arrangement: Start (a), Top (c), Center (d). */
object tq6 {
    @JvmField val a = si()
    @JvmField val c = Any()
    @JvmField val d = Any()
}

/** rowMeasurePolicy(arrangement, verticalAlignment). */
object wt4 {
    @JvmStatic fun a(arrangement: si, alignment: Int, composer: Composer, changed: Int) = RowLayoutPolicy(alignment)
}

/** columnMeasurePolicy(arrangement, horizontalAlignment). */
object i70 {
    @JvmStatic fun a(arrangement: Any, alignment: Int, composer: Composer, changed: Int) = ColumnLayoutPolicy(alignment)
}

/** Updater's key-hash step: set(KEY_HASH, hash). */
object ic4 {
    @JvmStatic fun w(keyHash: Int, composer: Composer, setter: Any, target: Composer) = ComposerScopes.update(setter, composer, keyHash)
}

/** BoxScopeInstance: matchParentSize (b), which these boxes leave to their children. */
class fv private constructor() {
    fun b(modifier: ModifierChain): fe3 = modifier.then(UiModifier) as fe3

    companion object {
        @JvmField val a = fv()
    }
}

/** FlowRow(modifier, spacing, content): a row (ChipRows). */
object l18 {
    @JvmStatic fun c(modifier: ModifierChain?, spacing: Float, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        ChipRows.chipRow(modifier, spacing, content, composer as Composer, changed, defaults)
}

/** HorizontalDivider. */
object ss6 {
    @JvmStatic fun a(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: ModifierChain?) =
        Dividers.divider(thickness, changed, defaults, color, composer as Composer, modifier)
}

/** Spacer(modifier). */
object zt6 {
    @JvmStatic fun a(composer: Composer, modifier: ModifierChain) = Spacers.spacer(composer as Composer, modifier)
}

/** Modifier.clickable. */
object yr6 {
    @JvmStatic fun c(defaults: Int, onClick: b12, modifier: fe3, role: Any?, enabled: Boolean): fe3 =
        Clickables.clickable(defaults, onClick, modifier, role, enabled)
}
