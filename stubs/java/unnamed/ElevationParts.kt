// Stand-in for Compose Material's elevation pieces: FloatingActionButtonElevation (fx), ButtonElevation (l00), animateElevation (fg1.a) and the hover, focus and drag interactions (x92, zw1, sd1).
package unnamed

typealias x92 = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias zw1 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias sd1 = androidx.compose.foundation.interaction.DragInteraction.Start

/** A floating action button's elevations: hovered (a). */
class fx(@JvmField val a: Float)

/** A button's elevations: pressed (b), focused (c), hovered (d) and dragged (e). */
class l00(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float)

object fg1 {
    /** animateElevation: nothing here animates, so the elevation snaps to target. */
    @JvmStatic suspend fun a(animatable: le, target: Float, from: tk2?, to: tk2) {
        animatable.f(hc1(target))
    }
}
