// Stand-in for androidx.collection's MutableObjectIntMap as Compose's SnapshotStateObserver uses it: each value
// read in a scope, with the token of the read.
package unnamed;

import java.util.HashMap;

public final class ObservedSet extends HashMap<Object, Integer> {
}
