// Stand-in for Compose foundation's text context menu builder scope, which the menu data nodes' blocks fill.
package unnamed;

public final class FilterCollector {
    /** The components the blocks added, in order. */
    public final ObjectList items = new ObjectList();
    /** The filters every component must pass to be shown. */
    public final ObjectList filters = new ObjectList();

    public void addFilter(Transformer filter) {
        filters.add(filter);
    }
}
