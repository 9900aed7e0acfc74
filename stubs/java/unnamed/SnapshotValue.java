// Stand-in for Compose runtime's mutableStateOf(value, policy) under another name the app's files use.
package unnamed;

public class SnapshotValue extends SnapshotState {
    public SnapshotValue(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
