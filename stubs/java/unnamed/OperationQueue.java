// Stand-in for Compose runtime's Operations: queued slot-table operations with their arguments.
package unnamed;

import java.util.ArrayList;

public final class OperationQueue {
    private final ArrayList<RuntimeOperation> operations = new ArrayList<>();
    private final ArrayList<OperationArgs> arguments = new ArrayList<>();

    public void add(RuntimeOperation operation, OperationArgs args) {
        operations.add(operation);
        arguments.add(args);
    }

    /** Whether nothing is queued. */
    public boolean e() {
        return operations.isEmpty();
    }

    /** Runs every queued operation in order, then empties the queue. */
    public void d(NodeApplier applier, TableWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        try {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).execute(arguments.get(i), applier, writer, tracker, errorContext);
            }
        } finally {
            operations.clear();
            arguments.clear();
        }
    }
}
