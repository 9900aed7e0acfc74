/*
 * Animates a scroll state toward a target index plus an extra pixel offset. It first passes the
 * result of j for the target into q. If the target is three or more positions from e and outside
 * the range ending at the last entry of m().a, it jumps near the target with t. It then animates
 * the remaining distance in pixels, clamped between h and g, through uu2 and pw6.b.
 */
package unnamed

class AnimateScrollLambda(
    private val scrollState: hw3,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: dg<Float>
) {
    suspend fun run(scope: xx4) {
        val scrollState = scrollState
        val primedState = q11(scope, scrollState)
        val controller = kw3.a
        val targetIndex = index
        val selectedIndex = scrollState.j(targetIndex)
        scrollState.q.g(selectedIndex)
        val forward = targetIndex > scrollState.e
        val maxSelection = (o60.H(scrollState.m().a) as cb3).a - scrollState.e + 1
        // A forward target counts as outside when it lies past the last entry's index; a backward
        // target counts as outside when it lies before e.
        val outOfBounds = (forward && targetIndex > (o60.H(scrollState.m().a) as cb3).a) ||
            (!forward && targetIndex < scrollState.e)
        // Jump close to the target first when it lies far outside the visible range
        if (outOfBounds && Math.abs(targetIndex - scrollState.e) >= 3) {
            // The jump only moves toward the target. For example, with e=2, a last entry of 5 and
            // a target of 20, maxSelection is 4, so anchoredIndex is 16, which is at least 2, and
            // the jump goes to 16.
            var alignedIndex = scrollState.e
            val anchoredIndex = if (forward) {
                targetIndex - maxSelection
            } else {
                targetIndex + maxSelection
            }
            if (forward) {
                if (anchoredIndex >= alignedIndex) alignedIndex = anchoredIndex
            } else if (anchoredIndex <= alignedIndex) {
                alignedIndex = anchoredIndex
            }
            val pageSpan = scrollState.p()
            val normalized = if (pageSpan == 0.0f) 0.0f else 0.0f / pageSpan
            scrollState.t(alignedIndex, normalized, true)
        }
        val visibleDelta = targetIndex - scrollState.k()
        val basePixels =
            ta3.f(scrollState.p() * visibleDelta - scrollState.l() * scrollState.p() + 0.0f)
        // Adds the base distance to the current position from bv7.b and clamps it between h and g.
        // Subtracting the current position back out gives a distance that cannot overshoot those
        // bounds.
        val clampedPixels = hy7.d(bv7.b(scrollState) + basePixels, scrollState.h, scrollState.g)
        val remainingPixels = clampedPixels - bv7.b(scrollState)
        val pixelOffset = remainingPixels.toInt() + offset
        val ref = wm4()
        val animator = uu2(ref, primedState, 10)
        // The animation runs from 0 to the remaining distance plus offset.
        pw6.b(0.0f, pixelOffset, animationSpec, animator, 4)
    }
}
