// Stand-in for kotlinx.serialization's JsonArray as the blacklist import reads it (its elements in
// items), with the parse that gives it.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class ParsedArray(@JvmField val items: ArrayList<JsonElement>) : Iterable<JsonElement> by items {
    companion object {
        /** text as a JSON array, or null when it is no JSON or no array. */
        @JvmStatic
        fun parseOrNull(text: String): ParsedArray? =
            (runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonArray)?.let { ParsedArray(ArrayList(it)) }
    }
}
