package unnamed;

/**
 * An entry the post screen keeps by string key in PageState.v and PageState.w; QueryAction kinds 3
 * and 4 look one up by its key. first and second are its key pair (ActionInvoker sends them).
 */
public class PageEntry {
    public final Object first;
    public final Object second;
    /** What its row shows: a title, a summary and a detail line. */
    public final String title;
    public final String summary;
    public final String detail;

    public PageEntry(Object first, Object second, String title, String summary, String detail) {
        this.first = first;
        this.second = second;
        this.title = title;
        this.summary = summary;
        this.detail = detail;
    }
}
