// Stand-in for kotlinx.coroutines' CoroutineScope under the name the app's files use: the same interface, nothing added.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
