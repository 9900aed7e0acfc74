// Stand-in for androidx.collection's MutableScatterSet as the snapshot flow manager fills it: a set of watched objects.
package unnamed;

import java.util.HashSet;

public final class WatchSet extends HashSet {
}
