// Stand-in for the coroutine dispatcher a Coil fetcher runs its reads on.
package unnamed;

public interface TaskDispatcher {
}
