/*
 * Defines four ViewMode singletons, LIST, GRID, COMPACT and HIDDEN, each a distinct object with no
 * fields of its own.
 */
package unnamed;

public final class ViewMode extends SealedOption {
    public static final ViewMode LIST = new ViewMode();
    public static final ViewMode GRID = new ViewMode();
    public static final ViewMode COMPACT = new ViewMode();
    public static final ViewMode HIDDEN = new ViewMode();
}
