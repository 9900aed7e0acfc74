// Stand-in for the Compose and Material 3 pieces that the hash lookup card (ContentRenderer) calls under
// the names it uses: Text with its TextAlign (TextFieldRow, ColorProvider), padding (PaddingUtils: not
// drawn), SolidColor (BrushUtils), the layout node's Updater.set (ComposerScopeMap), the theme's type
// scale and colours (TypographyHolder, ColorLocal, ColorHolder), Color.Unspecified (ColorTokens) and
// Kotlin's Function0 (DismissHandler).
package unnamed

class ColorProvider(@JvmField val value: Int)

object TextFieldRow {
    @JvmStatic fun render(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, align: ColorProvider?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFieldRow_mvaKBM.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, align?.let { TextAlignValue(it.value) },
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** render under the name the post files grid calls. */
    @JvmStatic fun text(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, align: ColorProvider?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer as Composer, changed, changed1, defaults)
}

/** padding(start, top, end, bottom) and padding(all): the views here are not padded. */
object PaddingUtils {
    @JvmStatic fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain = modifier
    @JvmStatic fun paddingAll(modifier: ModifierChain, all: Float): ModifierChain = modifier
}

object BrushUtils {
    @JvmStatic fun toBrush(color: Long, composer: Composer): Any = color
}

object ComposerScopeMap {
    @JvmStatic fun setValue(key: Any?, composer: Composer, value: Any?) = ComposerScopes.update(key, composer, value)
    @JvmStatic fun syncHash(composer: Composer) = ComposerScopes.syncKeyHash(composer)
}

class TypographyHolder {
    @JvmField val headline = TextStyle(22f, true)
    @JvmField val body = TextStyle(14f, false)
    @JvmField val label = TextStyle(12f, true)
    @JvmField val caption = TextStyle(12f, false)
}

object ColorLocal { @JvmField val KEY = LocalKey(ColorHolder()) }

class ColorHolder {
    @JvmField val secondaryText = ColorValues.secondaryText
    @JvmField val cardBackground = ColorValues.cardColor
    @JvmField val error = 0xFFB3261EL
}

/** Color.Unspecified: the view keeps its own colour. */
object ColorTokens {
    @JvmField val UNSPECIFIED = 0L
    // The colour scheme's roles, as ColorSchemeKeyTokens names them.
    @JvmField val Primary = ColorSchemeKey.Primary
    @JvmField val Secondary = ColorSchemeKey.Secondary
}

interface DismissHandler : ClickHandler
