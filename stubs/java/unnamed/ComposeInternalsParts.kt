// Stand-in for the Compose names that the Kotlin internals of issues 26 and 27 use under minified names:
// the interactions (Interaction, PressInteraction.Press, Release, Cancel), MutableInteractionSource, and
// Kotlin's Float boxing.
package unnamed

typealias tk2 = Interaction
typealias vc4 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias wc4 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias uc4 = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias ig3 = MutableInteractionSource

/** Boxes a Float for an animation's target. */
fun Float2FloatBox(value: Float): Any = value
