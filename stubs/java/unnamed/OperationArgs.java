// Stand-in for Compose runtime's Operations.OpIterator: the arguments of one queued operation.
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    /** The object argument at index. */
    public Object e(int index) {
        return objects[index];
    }
}
