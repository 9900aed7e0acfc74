// Stand-in for the Kotlin standard library's AbstractCollection: a read-only collection built on size and iterator.
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
