// Stand-in for the composition locals' defaults that LocalProvider gives (Compose runtime and
// Material 3, the markdown renderer's locals) and the serializers of its lazy child serializers
// (kotlinx.serialization's ArrayListSerializer FlowHolder and LinkedHashMapSerializer
// ListenableChannelFlow), with the density local and Dp checks that ImageSizing reads.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

/** A local's "no value" default. */
object DefaultValues {
    @JvmField val NONE = Any()
}

/** Material 3's ColorScheme(...) with its defaults mask: these views draw no colours, so one scheme. */
object ColorSchemes {
    /** LocalColorScheme and LocalTonalElevationEnabled. */
    @JvmField val LOCAL_COLOR_SCHEME = ThemeLocals.COLORS
    @JvmField val LOCAL_TONAL_ELEVATION_ENABLED = LocalKey(true)

    /** contentColorFor: the scheme has no pair for a surface colour here, so the current content colour. */
    @JvmStatic fun contentColorFor(color: Long, composer: Composer): Long = (composer.consume(ContentColors.LOCAL_CONTENT_COLOR) as ColorValue).value

    @JvmStatic fun create(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
        c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long,
        c41: Long, c42: Long, c43: Long, defaults: Int, defaults1: Int,
    ): ColorScheme = ColorScheme()
}

/** ArrayListSerializer (kind 0): a list of element's values. */
class FlowHolder(element: KSerializer<*>, kind: Byte) : SerializerAdapter(ListSerializer(element))

/** LinkedHashMapSerializer (kind 1): a map of key's to value's values. */
class ListenableChannelFlow(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) : SerializerAdapter(MapSerializer(key, value))

/** The markdown renderer's list markers: kind 0 the bullet list's, kind 1 the ordered list's (its number). */
class LocalDefaults(private val kind: Byte) {
    fun marker(index: Int): String = if (kind.toInt() == 0) "\u2022 " else "$index. "
}

/** The markdown renderer's inline content: none. */
class DefaultInlineContent

/** The markdown renderer's emoji lookup over its index. */
class EmojiIndex

class EmojiSearch(@JvmField val index: EmojiIndex)

/** The markdown renderer's components: the default ones. */
class DefaultComponents

/** The markdown renderer's annotator (markdownAnnotator with its defaults mask): annotates nothing more. */
object Annotators {
    @JvmStatic fun create(defaults: Int): Any = Any()
}

/** ImageVector: an icon, which these views do not draw. */
class IconVector(@JvmField val name: String)

/** The markdown renderer's bullet icons, a level each. */
object BulletIcons {
    @JvmField val first = lazy { IconVector("bullet1") }
    @JvmField val second = lazy { IconVector("bullet2") }
    @JvmField val third = lazy { IconVector("bullet3") }
    @JvmField val fourth = lazy { IconVector("bullet4") }
    @JvmField val fifth = lazy { IconVector("bullet5") }
}

class BulletSet(@JvmField val first: IconVector, @JvmField val second: IconVector, @JvmField val third: IconVector,
    @JvmField val fourth: IconVector, @JvmField val fifth: IconVector)

/** LocalDensity. */
object CompositionLocals {
    @JvmField val localDensity = LocalKey(Density { 1f })
    /** LocalHapticFeedback: no vibrator here. */
    @JvmField val localHapticFeedback = LocalKey(NoHaptics)
    /** LocalDensity as a DensityScale reads it. */
    @JvmField val DENSITY = LocalKey(DensityScale(1f))
    @JvmField val LocalContext = AndroidLocals.localContext
    /** LocalView: the activity's window view. */
    @JvmField val LocalView = LocalKey(ContextDefault { (it as android.app.Activity).window.decorView })
    /** The screen's toggleable sheet: none here. */
    @JvmField val toggleable = LocalKey(null)
}

class SizeSpec

object ThumbnailDefaults {
    @JvmField val DEFAULT = SizeSpec()
}

/** Dp's checks of the sizes a class is initialised with: none here. */
object DpUtils {
    @JvmStatic fun check(a: Float, b: Float) {}
}
