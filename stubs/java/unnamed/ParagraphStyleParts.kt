// Stand-in for the Compose text pieces that the first commit's ParagraphStyle uses: TextUnit (TextUnits,
// UnitType), TextDirection, LineBreak and Hyphens with their texts, the style value types (TextIndent,
// PlatformParagraphStyle, LineHeightStyle, TextMotion, AnnotatedString.Annotation as Mergeable), the
// data-class hash steps (HashMixer), require's failure (Ensure) and ParagraphStyle.fastMerge (ParagraphMerger).
package unnamed

interface Mergeable

class TextIndent(@JvmField val firstLine: Long, @JvmField val restLine: Long)

class PlatformStyle(@JvmField val includeFontPadding: Boolean)

class LineHeightStyle(@JvmField val alignment: Float, @JvmField val trim: Int)

class TextMotion(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)

enum class UnitType { Unspecified, Sp, Em }

/** TextUnit: its type in the high 32 bits (0 unspecified, 1 sp, 2 em), its value's float bits in the low. */
object TextUnits {
    @JvmField val TYPES = UnitType.values()
    const val UNSPECIFIED = 0x7FC00000L

    @JvmStatic fun isSame(a: Long, b: Long) = a == b

    @JvmStatic fun value(unit: Long) = Float.fromBits(unit.toInt())

    @JvmStatic fun format(unit: Long): String = when (TYPES[((unit ushr 32) and 3L).toInt().coerceAtMost(2)]) {
        UnitType.Unspecified -> "Unspecified"
        UnitType.Sp -> "${value(unit)}.sp"
        UnitType.Em -> "${value(unit)}.em"
    }
}

object TextDirection {
    @JvmStatic fun format(direction: Int) = when (direction) {
        1 -> "Ltr"; 2 -> "Rtl"; 3 -> "Content"; 4 -> "ContentOrLtr"; 5 -> "ContentOrRtl"; Int.MIN_VALUE -> "Unspecified"; else -> "Invalid"
    }
}

object LineBreak {
    @JvmStatic fun format(lineBreak: Int) = if (lineBreak == 0) "LineBreak.Unspecified" else "LineBreak(packed=$lineBreak)"
}

object Hyphens {
    @JvmStatic fun format(hyphens: Int) = when (hyphens) {
        1 -> "Hyphens.None"; 2 -> "Hyphens.Auto"; Int.MIN_VALUE -> "Hyphens.Unspecified"; else -> "Invalid"
    }
}

object Ensure {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object HashMixer {
    @JvmStatic fun addInt(value: Int, result: Int, multiplier: Int) = (value.hashCode() + result) * multiplier

    @JvmStatic fun addLong(result: Int, multiplier: Int, value: Long) = (value.hashCode() + result) * multiplier
}

/** ParagraphStyle.fastMerge: each of other's fields, unless it is unspecified (then the style's own). */
object ParagraphMerger {
    @JvmStatic fun build(style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
                         platformStyle: PlatformStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
                         textMotion: TextMotion?): ParagraphStyle = ParagraphStyle(
        if (textAlign == Int.MIN_VALUE) style.textAlign else textAlign,
        if (textDirection == Int.MIN_VALUE) style.textDirection else textDirection,
        if (lineHeight == TextUnits.UNSPECIFIED) style.lineHeight else lineHeight,
        textIndent ?: style.textIndent,
        platformStyle ?: style.platformStyle,
        lineHeightStyle ?: style.lineHeightStyle,
        if (lineBreak == 0) style.lineBreak else lineBreak,
        if (hyphens == Int.MIN_VALUE) style.hyphens else hyphens,
        textMotion ?: style.textMotion,
    )
}
