package unnamed;

/**
 * An entry the post screen keeps by string key in PageState.v and PageState.w; QueryAction kinds 3
 * and 4 look one up by its key.
 */
public class PageEntry {
}
