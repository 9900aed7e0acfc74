// Stand-in for kotlinx.coroutines' DisposableHandle: undoes a registration (a completion handler) when disposed.
package unnamed;

public interface CompletionHandle {
    void dispose();
}
