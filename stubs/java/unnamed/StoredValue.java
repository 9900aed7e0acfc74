// Stand-in for the library set class (androidx.collection ArraySet) the app stores as an empty string-set preference.
package unnamed;

import java.util.LinkedHashSet;

public final class StoredValue extends LinkedHashSet<String> {
}
