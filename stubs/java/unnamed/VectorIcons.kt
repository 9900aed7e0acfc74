// Stand-in for Compose UI's ImageVector, its Builder, SolidColor, the default fill type and colour, and
// the path nodes (PathNode.MoveTo, LineTo, RelativeLineTo, Close): an icon's name, size and paths, kept
// as built (these views do not draw them); and the markdown library's element types.
package unnamed

class VectorIcon(@JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val paths: List<List<Any?>>)

class VectorIconBuilder(
    private val name: String,
    private val width: Float,
    private val height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val paths = ArrayList<List<Any?>>()

    fun build() = VectorIcon(name, width, height, paths)

    companion object {
        /** Adds a path of nodes filled with fill; defaults marks the arguments not given. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<Any?>, fill: SolidFill, defaults: Int) {
            builder.paths.add(nodes)
        }
    }
}

class SolidFill(@JvmField val color: Long)

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType = 0
}

object ColorValues {
    /** Color.Black. */
    @JvmField val defaultColor = 0xFF000000L
    /** The light scheme's onSurfaceVariant, surfaceVariant and primary. */
    @JvmField val secondaryText = 0xFF49454FL
    @JvmField val cardColor = 0xFFE7E0ECL
    @JvmField val accentColor = 0xFF6750A4L

    /** Color.copy(alpha). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or (Math.round(alpha * 255).toLong() shl 24)
}

data class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float)
data class PathLineTo(@JvmField val x: Float, @JvmField val y: Float)
data class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)

class PathClose private constructor() {
    companion object {
        @JvmField val CLOSE = PathClose()
    }
}

/** Compose markdown's IElementType: a markdown element's type, by name. */
open class ElementType(@JvmField val name: String) {
    override fun toString() = name
}

/** Compose markdown's MarkdownElementType: a composite element's type, or a token's. */
open class TokenKind(name: String, @JvmField val isToken: Boolean) : ElementType(name) {
    constructor(name: String) : this(name, false)
    constructor(unused: Byte, name: String, isToken: Boolean) : this(name, isToken)
}
