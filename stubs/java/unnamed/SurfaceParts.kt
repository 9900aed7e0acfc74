// Stand-ins for the Compose and Material 3 pieces SurfaceKt names: composition locals and their provided values
// (LocalValue, ProvidedLocal, DefaultProvider, ContentColors), Dp and Color values with their maths, BorderStroke and
// its element, the graphics layer, clip and default shape, the interaction source factory and Surface's content lambdas.
package unnamed

import kotlin.math.roundToLong

/** staticCompositionLocalOf's default factory; kind 25 is LocalAbsoluteTonalElevation's, 0 dp. */
class DefaultProvider(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = DpValue(0f)
}

/** A composition local made from its default's factory. */
class LocalValue(defaultValue: () -> Any?, kind: Byte) : LocalKey(defaultValue()) {
    override fun provides(value: Any?): ProvidedLocal = ProvidedLocal(this, value)
}

class ProvidedLocal(local: LocalKey, value: Any?) : ProvidedValue(local, value)

/** LocalContentColor (black by default). */
class ContentColors {
    companion object {
        @JvmField val LOCAL_CONTENT_COLOR = LocalValue({ ColorValue(0xFF000000L) }, 0)
    }
}

class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun equalTo(a: Float, b: Float): Boolean = a == b
    }
}

/** A colour as ARGB in a long. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        const val FLAGS = 0

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or ((alpha * 255).roundToLong() shl 24)
    }
}

object ColorCompare {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object ColorBlend {
    /** color drawn over an opaque background. */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long {
        val alpha = (color shr 24 and 0xFF) / 255f
        fun channel(shift: Int) = ((color shr shift and 0xFF) * alpha + (background shr shift and 0xFF) * (1 - alpha)).roundToLong()
        return (0xFFL shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }
}

class BrushValue

class BorderStroke(@JvmField val width: Float, @JvmField val brush: BrushValue)

/** Modifier.border: these views draw no border. */
class BorderElement(@JvmField val width: Float, @JvmField val brush: BrushValue, @JvmField val shape: UiShape?) : UiModifier

/** Modifier.graphicsLayer (Surface's shadow): these views draw no shadow, so the modifier stays as it is. */
object GraphicsLayers {
    @JvmStatic fun layer(modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: UiShape?, defaults: Int): UiModifier = modifier
}

/** Modifier.clip: these views clip to their bounds. */
object Clips {
    @JvmStatic fun clip(modifier: UiModifier, shape: UiShape?): UiModifier = modifier
}

/** RectangleShape. */
object BasicShapes {
    @JvmField val DEFAULT: UiShape = object : UiShape {}
}

object ComposeSupport {
    /** remember { MutableInteractionSource() }. */
    @JvmStatic fun newInteractionSource(composer: Composer): Any = MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

/** Surface's content (these views draw no surface, so the content runs as it is). */
class SurfaceContent(modifier: UiModifier?, shape: UiShape?, color: Long, elevation: Float, border: BorderStroke?, shadowElevation: Float,
                     private val content: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, 0)
}

/** The selectable Surface's content, as SurfaceContent. */
class SelectableSurfaceContent(modifier: UiModifier?, shape: UiShape?, color: Long, elevation: Float, border: BorderStroke?, selected: Boolean,
                               interactionSource: InteractionTracker?, enabled: Boolean, onClick: () -> Any?, shadowElevation: Float,
                               private val content: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, 0)
}

/** The clickable Surface's content, as SurfaceContent. */
class ClickableSurfaceContent(modifier: UiModifier?, shape: UiShape?, color: Long, elevation: Float, border: BorderStroke?,
                              interactionSource: InteractionTracker?, enabled: Boolean, onClick: () -> Any?, shadowElevation: Float,
                              private val content: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, 0)
}
