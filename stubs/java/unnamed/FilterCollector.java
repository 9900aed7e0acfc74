// Stand-in for Compose foundation's text context menu builder scope, which the menu data nodes' blocks fill.
package unnamed;

public final class FilterCollector {
}
