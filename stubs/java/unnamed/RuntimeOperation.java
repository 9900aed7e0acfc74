// Stand-in for Compose runtime's Operation: one change to the slot table and its nodes, taking ints
// and objects as arguments (mask: bit 0 set when ints was left at its default 0, bit 1 for objects).
package unnamed;

public abstract class RuntimeOperation {
    public final int ints;
    public final int objects;

    public RuntimeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, ErrorContext errorContext);
}
