// Stand-in for the Material 3 and Compose UI pieces the storage rows use: IconButtonDefaults' colours, the default
// font family, RoundedCornerShape's full corner, and Kotlin's roundToInt and string template under their names.
package unnamed

object IconDefaults {
    @JvmStatic fun defaultColors(): Any? = null
}

class TextFieldDefaults private constructor() {
    companion object {
        @JvmField val NONE = TextFieldDefaults()
    }
}

enum class ShapeKind { CornerFull }
