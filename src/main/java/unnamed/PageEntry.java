package unnamed;

/**
 * An entry the post screen keeps by string key in PageState.v and PageState.w; QueryAction kinds 3
 * and 4 look one up by its key. first and second are its key pair (ActionInvoker sends them).
 */
public class PageEntry {
    public final Object first;
    public final Object second;

    public PageEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
