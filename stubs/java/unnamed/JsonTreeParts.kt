// Stand-in for kotlinx.serialization's JSON tree reading pieces that ElementReader names: the lexer (JsonTokenReader:
// peekToken gives the next token's kind, fail ends the read) and the recursion scope (JsonElementHolder).
package unnamed

/** The lexer over the text: 6 an object, 8 a list, 1 a string, 0 another value. */
class JsonTokenReader(@JvmField val text: String) {
    fun peekToken(): Byte = when (text.trimStart().firstOrNull()) {
        '{' -> 6
        '[' -> 8
        '"' -> 1
        else -> 0
    }

    fun fail(message: String): Nothing = throw IllegalStateException("$message at: $text")
}

/** DeepRecursiveScope of the tree read. */
class JsonElementHolder
