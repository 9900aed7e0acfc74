/*
 * Declares job operations for implementers: reading the cancellation cause, registering completion
 * handlers, joining, attaching children, cancelling, starting and checking whether it is active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ScopeJob extends Callable2 {
    CancellationException getCancellationException();

   CompletionHandle invokeOnCompletion(final Transformer handler);

   CompletionHandle invokeOnCompletionHandler(final boolean firstFlag, final boolean secondFlag, final ResultCallback handler);

    Object join(final Continuation2 continuation);

   ChildLink attachChild(final JobHandle child);

   void cancelInternal(final CancellationException cause);

   boolean start();

   boolean isActive();
}
