// Stand-in for kotlinx's NodeList: a job's list of handler nodes.
package unnamed;

public class HandlerList extends LinkedNode {
}
