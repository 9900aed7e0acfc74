// Stand-in for Compose foundation's TextContextMenuDataNode: holds the block that adds its items to a context menu.
package unnamed;

public final class MenuDataNode implements TraversableNode {
    public final Transformer data;

    public MenuDataNode(Transformer data) {
        this.data = data;
    }
}
