// Stand-in for Compose foundation's and Material 3's Spacer, padding, rounded shapes, Typography
// and LocalColorScheme, composableLambda, HorizontalDivider and ListItem as the settings screen
// calls them, on the plain views of the stand-in composer.
package unnamed

import android.view.View
import android.widget.LinearLayout

/** Material 3's type scale: headline, title, subhead, body and caption sizes. */
class ThemeValues() {
    /** The overscroll values ThemeHelper remembers under this name: the type scale, whatever the key. */
    constructor(context: android.content.Context, density: Density, sizeBytes: Long, spec: InsetValues) : this()

    @JvmField val headlineStyle = TextStyle(24f, false)
    @JvmField val titleStyle = TextStyle(16f, true)
    @JvmField val subheadStyle = TextStyle(14f, true)
    @JvmField val bodyStyle = TextStyle(14f, false)
    @JvmField val captionStyle = TextStyle(12f, false)
}

object ColorLocals { @JvmField val INSTANCE = LocalKey(ColorValues) }

object SpacerKt {
    /** An empty view sized by modifier. */
    @JvmStatic fun spacer(composer: Composer, modifier: ModifierChain) {
        val view = View(composer.context)
        composer.parent.addView(view)
        SizeModifiers.apply(view, modifier)
    }
}

object PaddingKt {
    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0. */
    @JvmStatic fun padding(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        SizeModifiers.spacing(modifier, 0f)
}

object CornerShapes { @JvmStatic fun rounded(radius: Float): Any = radius }

object Lambdas { @JvmStatic fun composable(key: Int, block: Any, composer: Composer) = ComposableLambdas.create(key, block, composer) }

/** A list row: title and summary (what value's label gives, else summary), tapped to onClick while enabled. */
fun listRow(composer: Composer, title: String, summary: String?, onClick: ClickHandler?, enabled: Boolean) {
    val row = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL; isEnabled = enabled }
    Builders.container(composer, row) {
        TextFieldRow_mvaKBM.render(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues().titleStyle, composer, 0, 0, 0)
        if (!summary.isNullOrEmpty()) TextFieldRow_mvaKBM.render(summary, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
    if (onClick != null) row.setOnClickListener { if (enabled) onClick.invoke() }
}
