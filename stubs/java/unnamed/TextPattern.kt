// Stand-in for kotlin.text.Regex and the kotlin.sequences pieces (asSequence, TransformingSequence,
// FilteringSequence) under the names the app's files use.
package unnamed

import java.util.regex.Pattern

/** Regex, made from options or from java.util.regex flags; replace takes the app's Transformer. */
class TextPattern(@JvmField val regex: Regex) {
    constructor(pattern: String, options: Set<RegexOption>) : this(Regex(pattern, options))

    constructor(pattern: String, flags: Int) : this(Pattern.compile(pattern, flags).toRegex())

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    fun replace(input: CharSequence, transform: Transformer): String = regex.replace(input) { transform.invoke(it) as CharSequence }

    companion object {
        /** findAll: the matches in input, in order. */
        @JvmStatic fun findFor(pattern: TextPattern, input: CharSequence): Sequence<MatchResult> = pattern.regex.findAll(input)
    }
}

/** A list as a sequence. */
class ListSource(private val list: Iterable<*>, kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** Sequence.map. */
class MappedSequence(source: Sequence<Any?>, transform: Transformer, kind: Byte) : Sequence<Any?> by source.map(transform::invoke)

/** Sequence.filter (sendWhen true) or filterNot. */
class FilteredSequence(source: Sequence<Any?>, sendWhen: Boolean, predicate: Transformer) :
    Sequence<Any?> by source.filter({ (predicate.invoke(it) as Boolean) == sendWhen })
