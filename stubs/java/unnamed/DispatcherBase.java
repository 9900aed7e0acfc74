// Stand-in for kotlinx's CoroutineDispatcher under the name the main dispatcher loader uses.
package unnamed;

public class DispatcherBase {
}
