// Stand-in for kotlinx's MainCoroutineDispatcher under the name the main dispatcher loader uses.
package unnamed;

public abstract class MainDispatcherType {
}
