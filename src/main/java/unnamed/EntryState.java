package unnamed;

/** The state kept for one post file entry, looked up by its path (ListItemRenderer). */
public final class EntryState {
}
