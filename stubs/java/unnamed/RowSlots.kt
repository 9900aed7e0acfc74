// Stand-in for Material 3's default card colors, as a settings section takes them; these views draw no colors.
package unnamed

object RowSlots { @JvmField val a = Any() }
