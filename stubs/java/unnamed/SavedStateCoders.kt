// Stand-in for androidx.savedstate's serialization (encodeToSavedState, decodeFromSavedState) under
// the names the app's files use: the value is kept in the Bundle as its JSON text.
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer

private const val KEY = "json"

object BundleEncoder {
    @JvmStatic
    fun encode(serializer: KSerializer<*>, value: Any?, config: JsonConfig): Bundle = Bundle().apply {
        @Suppress("UNCHECKED_CAST")
        putString(KEY, JsonFormat(config, config.module.real).json.encodeToString(serializer as KSerializer<Any?>, value))
    }
}

object BundleDecoder {
    @JvmStatic
    fun <T> decode(serializer: KSerializer<T>, bundle: Bundle, config: JsonConfig): T =
        JsonFormat(config, config.module.real).json.decodeFromString(serializer, bundle.getString(KEY) ?: throw IllegalArgumentException("No saved value"))

    /** Compose's currentValueOf(node, local) under this merged name: every local keeps its default here. */
    @JvmStatic
    fun decode(node: FrameStats, key: LocalKey): Any? = key.defaultValue

    /** The same, for a node that LayoutState names. */
    @JvmStatic
    fun read(node: LayoutState, key: LocalKey): Any? = key.defaultValue
}
