// Stand-in for Kotlin's EmptyMap (emptyMap()) under the name the app's files use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyResultMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyResultMap() {
    }
}
