package unnamed

/** FilterState under the names the downloads view model gives its fields. */
@Suppress("UNCHECKED_CAST")
val FilterState.downloads: List<DownloadUiItem> get() = items as List<DownloadUiItem>

val FilterState.filter: SelectionFilter get() = selectedFilter

/** The starting state (FilterState's mask constructor): loading, no items, the given filter. */
fun FilterState(filter: SelectionFilter = SelectionFilter.ALL): FilterState = FilterState(0, filter)

/**
 * FilterState's copy (copy$default, which ends loading) with the view model's names. The state
 * keeps no error, so error can only be null.
 */
fun FilterState.copy(
    downloads: List<DownloadUiItem> = this.downloads, lastUpdatedAt: Long = lastUpdatedMs,
    error: Nothing? = null, filter: SelectionFilter = selectedFilter,
): FilterState = FilterState.`copy$default`(this, downloads, lastUpdatedAt, filter, null, 16)
