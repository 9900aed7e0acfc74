// Stand-in for jsoup's selector internals under the names ProfileSection uses; they hand on to jsoup (Element, Elements, QueryParser, Evaluator).
package unnamed

import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.QueryParser
import java.util.function.Predicate
import java.util.function.Supplier
import java.util.stream.Stream

/** jsoup's Element. */
open class cg1(tag: String) : Element(tag)

/** The root an element search starts from (a Document is an Element too). */
open class z91(tag: String) : cg1(tag)

/** jsoup's Elements. */
class eg1 : Elements()

/** A parsed selector: jsoup's Evaluator; f says whether it matches non-element nodes (never here), e resets it. */
class kk1(@JvmField val evaluator: Evaluator) {
    fun f(): Boolean = false
    fun e() {}
}

/** QueryParser.parse. */
object sj4 { @JvmStatic fun z(query: String) = kk1(QueryParser.parse(query)) }

/** Validate.notEmpty. */
object sd6 { @JvmStatic fun c(value: String?) = org.jsoup.helper.Validate.notEmpty(value) }

/** NodeUtils.stream: root and its descendants of the given type, in document order. */
object tt7 {
    @JvmStatic fun <T> b(root: Element, type: Class<T>): Stream<T> =
        root.getAllElements().stream().filter { type.isInstance(it) }.map { type.cast(it) }
}

/** The evaluator's test of an element against the root; kind 1 is the node-wanting mode, matched the same way for elements. */
class ak1(private val matcher: kk1, private val root: Element, private val kind: Byte) : Predicate<Any?> {
    override fun test(t: Any?) = matcher.evaluator.matches(root, t as Element)
}

/** Elements::new as the collector's supplier. */
class b20(private val kind: Byte) : Supplier<eg1> { override fun get() = eg1() }

/** jsoup's Evaluator as the first commit's evaluators extend it: matches2 is matches without the root. */
abstract class ElementFilter : Evaluator() {
    abstract fun matches2(element: Element): Boolean
    override fun matches(root: Element, element: Element): Boolean = matches2(element)
}
