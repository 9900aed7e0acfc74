/*
 * Two ways to lay out items: as a list or as a grid.
 */
package unnamed;

public enum LayoutMode {
    LIST,
    GRID
}
