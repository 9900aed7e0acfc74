// Stand-in for the Material 3 titled section the settings use (a title row tapped to onClick while
// enabled, the section's content below it), with its colours ColorDefaults, on the stand-in composer's views.
package unnamed

import android.widget.LinearLayout

class ColorDefaults private constructor() {
    companion object { @JvmField val DEFAULT = ColorDefaults() }
}

object SwitchHelper {
    /** The title row, then content in a column scoped by ModifierHelper; selected and colors draw nothing here. */
    @JvmStatic fun titledField(title: String, onClick: ClickHandler?, enabled: Boolean, modifier: ModifierChain, selected: Boolean,
            colors: Any, content: IconContent, composer: Composer, changed: Int, defaults: Int) {
        val column = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }
        Builders.container(composer, column) {
            SizeModifiers.apply(column, modifier)
            listRow(composer, title, null, onClick, enabled)
            content.invoke(ModifierHelper.INSTANCE, composer, 0)
        }
    }
}
