// Stand-in for Compose runtime's FixupList: the node fixups to apply (a) and those still waiting to
// be realized by endNodeInsert (b).
package unnamed;

public final class PendingFixups {
    public final OperationQueue a = new OperationQueue();
    public final OperationQueue b = new OperationQueue();
}
