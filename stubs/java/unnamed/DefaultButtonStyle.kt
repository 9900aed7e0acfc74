// Stand-in for Material 3's default button colours (ButtonDefaults' colour set); the views keep their own look.
package unnamed

object DefaultButtonStyle
