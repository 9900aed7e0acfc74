// Stand-in for Compose foundation's LazyItemScope: the scope an item's content runs in; nothing is read from it here.
package unnamed;

public interface ItemScope {
}
