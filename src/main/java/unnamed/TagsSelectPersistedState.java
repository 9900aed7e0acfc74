package unnamed;

/** What a tag's posts screen keeps across a restart: the picked tag (none: null) and the media filter (none: all false). */
public final class TagsSelectPersistedState {
    public final PostMediaFilter mediaFilter;
    public final String selectedTag;

    /** The decoded state; an element missing from mask (1 tag, 2 filter) takes its default. */
    public TagsSelectPersistedState(int mask, PostMediaFilter mediaFilter, String selectedTag) {
        this.mediaFilter = (mask & 2) == 0 ? new PostMediaFilter(false, false, false) : mediaFilter;
        this.selectedTag = (mask & 1) == 0 ? null : selectedTag;
    }
}
