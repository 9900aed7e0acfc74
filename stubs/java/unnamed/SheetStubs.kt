// Stand-in for the Compose pieces the login sheet (ResultComponents) calls under the names it uses: LaunchedEffect with
// two keys (EffectHandlers), mutableStateOf (EffectsComposer), painterResource and Image (PainterResources,
// ImageComposable: an ImageView placeholder) and the sheet that holds a header and its content (SheetLayout, SheetDefaults).
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

object EffectHandlers {
    @JvmStatic fun launchEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: UiComposer) =
        EffectUtils.launchedEffectWithKeys(key1, key2, block, composer)
}

object EffectsComposer {
    @JvmStatic fun stateOf(value: Any?) = StateFactory.mutableStateOf(value)
}

/** A drawable resource as a painter. */
class ResourcePainter(@JvmField val resId: Int)

object PainterResources {
    @JvmStatic fun load(resId: Int, composer: UiComposer) = ResourcePainter(resId)
}

object ImageComposable {
    @JvmStatic fun draw(painter: ResourcePainter, contentDescription: String?, modifier: ModifierChain?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        val image = ImageView((composer as Composer).context)
        image.contentDescription = contentDescription
        image.tag = painter.resId
        emit(composer, image)
    }
}

object SheetDefaults {
    @JvmField val standard: Any = Shapes.rectangle
}

/** The sheet: a padded column, the header (disabled while enabled is false), then the content in a column scope. */
object SheetLayout {
    @JvmStatic fun show(shape: Any?, modifier: Any?, color: Long, flag: Boolean, padding: PaddingSpec, border: Any?, header: IconContent,
        a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, enabled: Boolean, flag2: Boolean, a15: Any?, a16: Any?, content: IconContent,
        composer: UiComposer, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        val c = composer as Composer
        val sheet = LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }
        val px = (padding.top * c.context.resources.displayMetrics.density).toInt()
        sheet.setPadding(px, px, px, px)
        val outer = c.parent
        outer.addView(sheet)
        c.parent = sheet
        try {
            header.invoke(c, 0)
            for (i in 0 until sheet.childCount) setEnabled(sheet.getChildAt(i), enabled)
            content.invoke(ColumnContentScope, c, 0)
        } finally { c.parent = outer }
    }

    private fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) setEnabled(view.getChildAt(i), enabled)
    }
}
