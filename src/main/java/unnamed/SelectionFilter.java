package unnamed;

/** The downloads screen's filter (FilterState.selectedFilter): every download, or one status group. */
public enum SelectionFilter {
    ALL, ACTIVE, COMPLETED, FAILED
}
