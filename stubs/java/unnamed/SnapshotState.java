// Stand-in for Compose runtime's SnapshotMutableStateImpl with its mutation policy.
package unnamed;

public class SnapshotState extends MutableBoolState {
    public final MutationPolicy policy;
    private Object last;

    public SnapshotState(Object value, MutationPolicy policy) {
        super(value);
        this.policy = policy;
        this.last = value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(last, value)) {
            last = value;
            super.setValue(value);
        }
    }
}
