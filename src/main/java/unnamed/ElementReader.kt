/*
 * Builds one JSON element from the reader's next token, choosing the result by the peeked token
 * code.
 */
package unnamed

class ElementReader(private val holder: JsonSerializerHolder) {

    suspend operator fun invoke(element: JsonElementHolder): JsonElement {
        val source = holder.reader
        // Code 6 goes to readElement, codes 1 and 0 become true and false primitives, code 8
        // becomes null, and any other code ends in source.fail.
        when (source.peekToken().toInt()) {
            6 -> {
                return holder.readElement(element)
            }

            1 -> {
                return holder.primitive(true)
            }

            0 -> {
                return holder.primitive(false)
            }

            8 -> {
                return holder.nullValue()
            }

            else -> {
                source.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
