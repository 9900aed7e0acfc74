/*
 * Holds the state of one suspended call: its scope, callback, two flags, the value it resumed with
 * and a label. Each resume stores the result, sets the label's sign bit and calls the
 * transaction-context function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadContinuation extends Continuation2 {
    public CoroutineScope scope;
    public Transformer onSuccess;
    public boolean started;
    public boolean cancelled;
    public Object result;
    public int label;

    public ImageLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ThemeDefaults.withTransactionContext(null, null, false, false, this);
    }
}
