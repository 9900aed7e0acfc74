/*
 * Holds a suspended LoaderHost.load call. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls load again with null arguments and this object.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation3 {
    public LoaderHost L$0;
    public PendingRequest L$1;
    public RequestCursor L$2;
    public Object result;
    public int label;
    public final LoaderHost owner;

    public StateMachineContinuation(LoaderHost loaderHost, ContinuationHandle continuation) {
        super(continuation);
        this.owner = loaderHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return LoaderHost.load(this.owner, null, null, this);
    }
}
