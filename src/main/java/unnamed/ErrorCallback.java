/*
 * Callback that receives a context and the error raised within it, and may throw.
 */
package unnamed;

public interface ErrorCallback extends Callable2 {
    void handleError(CoroutineContext2 context, Throwable error) throws Throwable;
}
