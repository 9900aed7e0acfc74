// Stand-in for kotlinx.coroutines' cancellable handle (Job.cancel() with no cause), under the name CancelOnThrowable uses.
package unnamed;

public interface Cancellable {
    void cancel();
}
