// Stand-in for the Compose pieces MessageCard calls under the names it uses: Modifier (the empty one
// EmptyModifier, weight LayoutWeight), the layout node's setters (UiNodeSetters), CompositionLocal and
// the colour scheme's local, ColumnScope, font weight and style, text alignment, PaddingValues,
// colours (Colors, ColorUtils), Composer.Empty (EmptySentinel), the string resources' groups and
// Kotlin's string concatenation (ComposeStrings).
package unnamed

/** Compose UI's Modifier under this name; Of carries another chain. */
interface Modifier : UiModifier {
    class Of(@JvmField val chain: ModifierChain) : Modifier

    /** Modifier.Node: its coroutine scope while attached, and its detach step (these views attach none). */
    abstract class Node {
        val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy { kotlinx.coroutines.MainScope() }

        open fun onDetach() {}
    }
}

/** Modifier, the empty chain (EmptyModifier.INSTANCE). */
object EmptyModifier : Modifier

/** Modifier.weight(weight, fill): these views lay a row's children out at their own width. */
class LayoutWeight(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier

object UiNodeSetters {
    @JvmField val setModifier = NodeSetters.setModifier
    @JvmField val setCompositeKeyHash = NodeSetters.setKeyHash
    @JvmField val setLocalMap = NodeSetters.setLocalMap
    @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
}

open class CompositionLocal(defaultValue: Any?) : LocalKey(defaultValue)

object ColorSchemeLocals {
    @JvmField val localColorScheme = CompositionLocal(ColorScheme())
}

/** A Column's scope. */
interface ColumnScope {
    companion object : ColumnScope
}

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val semiBold = FontWeight(600)
        @JvmField val bold = FontWeight(700)
    }
}

class FontStyle(@JvmField val value: Int)

class TextAlign(@JvmField val value: Int) {
    companion object {
        /** TextAlign's text. */
        @JvmStatic fun format(align: Int) = when (align) {
            1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; Int.MIN_VALUE -> "Unspecified"; else -> "Invalid"
        }
    }
}

class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object Colors {
    /** Color's stability flag ($stable), which value-class code reads. */
    @JvmField val MARKER = 0

    @JvmStatic fun fromArgb(argb: Long): Long = argb
}

object ColorUtils {
    /** The colour with its alpha set to alpha (0 to 1). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)
}

/** Composer.Empty's type under another name. */
interface EmptySentinel

object ComposerConstants {
    @JvmField val empty: EmptySentinel = ComposerEmpty
}

object ComposeStrings {
    @JvmStatic fun groupedStringResource(composer: Composer, key: Int, id: Int, target: Composer, node: Boolean): String =
        Helpers.stringResourceInGroup(composer, key, id, target, node)

    @JvmStatic fun countLabel(count: Int, prefix: String, suffix: String): String = prefix + count + suffix
}
