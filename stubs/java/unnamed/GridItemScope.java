// Stand-in for Compose foundation's LazyGridItemScope: the scope a grid item's content runs in; nothing is read from it here.
package unnamed;

public interface GridItemScope {
}
