// Stand-in for Compose's ColorFilter as a painter node takes it.
package unnamed;

public class NodeParams {
}
