// Stand-in for Compose's press, hover, focus and drag interactions (androidx.compose.foundation.interaction), on the Interaction that is here already.
package androidx.compose.foundation.interaction

typealias Interaction = unnamed.Interaction

object PressInteraction {
    class Press @JvmOverloads constructor(@JvmField val pressPosition: Long = 0L) : Interaction
    class Release(@JvmField val press: Press) : Interaction
    class Cancel(@JvmField val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(@JvmField val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(@JvmField val focus: Focus) : Interaction
}

object DragInteraction {
    class Start : Interaction
}
