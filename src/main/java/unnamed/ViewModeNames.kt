package unnamed

/**
 * The stored names of the ViewMode values, as the settings file keeps them.
 */
object ViewModeNames {
    /** The ViewMode named name; throws IllegalArgumentException for any other name, as an enum's valueOf does. */
    @JvmStatic
    fun valueOf(name: String): ViewMode = when (name) {
        "LIST" -> ViewMode.LIST
        "GRID" -> ViewMode.GRID
        "COMPACT" -> ViewMode.COMPACT
        "HIDDEN" -> ViewMode.HIDDEN
        else -> throw IllegalArgumentException("No ViewMode named $name")
    }
}
