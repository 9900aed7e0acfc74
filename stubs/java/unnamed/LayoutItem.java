// Stand-in for a Compose layout element placed within its bounds.
package unnamed;

public interface LayoutItem {
    Bounds bounds();
}
