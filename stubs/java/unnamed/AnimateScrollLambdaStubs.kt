// Stand-ins for Compose foundation's pager scroll pieces under the minified names AnimateScrollLambda uses: LazyLayoutScrollScope (q11), the layout info (PagerLayoutInfo) and its visible page (cb3), the target page's state (PageIndexState), MathKt (ta3), ScrollExtensions (bv7), animate (pw6.b) and its step (uu2), with ScrollScope (xx4), Ref.FloatRef (wm4) and AnimationSpec (dg) joined to the build's.
package unnamed

typealias xx4 = Decay
typealias wm4 = FloatBox
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias dg<T> = AnimationCurve

/** LazyLayoutScrollScope: the pager state scrolled through the scroll scope. */
class q11(@JvmField val scope: xx4, @JvmField val state: hw3)

/** A value the scroll reads and does not use. */
object kw3 { @JvmField val a: Any? = null }

/** The pager's layout info: its visible pages (a). */
interface PagerLayoutInfo { val a: List<Any?> }

/** A visible page: its index (a). */
interface cb3 { val a: Int }

/** The target page's state: g sets it. */
interface PageIndexState { fun g(page: Int) }

object ta3 { @JvmStatic fun f(distance: Float): Float = distance }

/** The pager's absolute scroll position in pixels. */
object bv7 { @JvmStatic fun b(state: hw3): Float = state.k() * state.p() + state.l() * state.p() }

/** The animation's step: scrolls by each change of the animated value past the last (ref). */
class uu2(@JvmField val ref: wm4, @JvmField val scope: q11, @JvmField val kind: Int) {
    fun invoke(value: Float) {
        ref.value += scope.scope.scrollBy(value - ref.value)
    }
}

/** animate(initial, target, spec, block): these views do not animate, so the step goes to target at once. */
object pw6 {
    @JvmStatic suspend fun b(initial: Float, target: Float, spec: dg<Float>, block: uu2, mask: Int) = block.invoke(target)
}
