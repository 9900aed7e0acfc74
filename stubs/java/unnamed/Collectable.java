// Stand-in for kotlinx.coroutines' Flow under the name the app's files use: the same interface, nothing added.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Collectable<T> extends Flow<T> {
}
