// Stand-in for Compose's DrawScope: the draw context and the size drawn into (width and height as
// float bits, width in the high half).
package unnamed;

public interface DrawScopeHelper {
    DrawContext getDrawContext();

    long getSize();
}
