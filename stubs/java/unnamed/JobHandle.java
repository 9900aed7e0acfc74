// Stand-in for kotlinx.coroutines' job (JobSupport) as its nodes and subclasses see it: the state and the parent link
// (STATE_OFFSET and a, their offsets), the parent attached by V, and the flags a job class gives.
package unnamed;

public abstract class JobHandle {
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobHandle.class, "_state");
    public static final long a = UnsafeAccess.offset(JobHandle.class, "_parentHandle");

    private volatile Object _state;
    private volatile Object _parentHandle;

    public JobHandle() {
        this(true);
    }

    public JobHandle(boolean active) {
        _state = active ? JobStates.EMPTY_ACTIVE : JobStates.EMPTY_NEW;
    }

    public Object getState() {
        return _state;
    }

    /** initParentJob: the link the parent gives back, or none. */
    public void V(ScopeJob parent) {
        _parentHandle = parent == null ? null : parent.attachChild(this);
    }

    /** getCancellationException: the exception a cancelled job gives its children. */
    public Throwable createException() {
        return new java.util.concurrent.CancellationException("Job was cancelled");
    }

    public boolean isTerminal() {
        return false;
    }

    public boolean O() {
        return false;
    }
}
