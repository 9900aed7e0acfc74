// Stands in for the lifecycle library's CreationExtras: the values a factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasHolder {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
