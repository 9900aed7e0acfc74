// Stand-ins for Compose graphics' blend-mode pieces that BlendModeColorFilter uses: Color.toArgb, BlendMode's Android forms and names, and the API 29 filter maker.
package unnamed

import android.graphics.BlendMode
import android.graphics.PorterDuff

object ColorConversions {
    /** An sRGB color packs its ARGB in the high 32 bits. */
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

object BlendModeMapping {
    /** Compose's BlendMode values follow Android's BlendMode order. */
    @JvmStatic fun toBlendMode(mode: Int): BlendMode = BlendMode.values().getOrElse(mode) { BlendMode.SRC_OVER }

    @JvmStatic fun toPorterDuffMode(mode: Int): PorterDuff.Mode = when (mode) {
        in 0..11 -> PorterDuff.Mode.values()[mode]
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }
}

object BlendModeNames {
    private val names = listOf("Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
        "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight",
        "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity")

    @JvmStatic fun nameOf(mode: Int): String = names.getOrElse(mode) { "Unknown" }
}

object Api29ColorFilters {
    @JvmStatic fun ensureLoaded() {
    }

    @JvmStatic fun create(argb: Int, mode: BlendMode): android.graphics.ColorFilter = android.graphics.BlendModeColorFilter(argb, mode)
}
