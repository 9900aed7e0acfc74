// Stand-in for the property map of Compose UI's SemanticsConfiguration: g reads a property, or null.
package unnamed;

import java.util.HashMap;

public final class SemanticsValues {
    public final HashMap values = new HashMap();

    public Object g(SemanticsPropertyKey key) {
        return values.get(key);
    }
}
