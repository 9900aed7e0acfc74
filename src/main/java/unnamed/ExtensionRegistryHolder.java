/*
 * Lazily picks one shared registry and caches it in a volatile field. On the first
 * getGeneratedInstance call it takes the registry returned by the generated class's
 * getEmptyRegistry method, or else the shared empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder generatedInstance;

    public static final ExtensionRegistryHolder emptyRegistry;

    static {
        ExtensionRegistryHolder registry = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static ExtensionRegistryHolder getGeneratedInstance() {
        ExtensionRegistryHolder lite = generatedInstance;
        // The volatile read skips the lock once the field is set. The second read inside the lock
        // keeps two threads from each choosing a registry.
        if (lite == null) {
            synchronized (ExtensionRegistryHolder.class) {
                lite = generatedInstance;
                if (lite == null) {
                    // Use the generated registry when its class is present, else the empty one
                    Class generatedClass = ExtensionRegistryClasses.generatedClass;
                    lite = null;
                    if (generatedClass != null) {
                        try {
                            // Any exception from the reflective lookup or call is swallowed, which
                            // leaves lite null so the empty registry is used.
                            lite = (ExtensionRegistryHolder) generatedClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    if (lite == null) {
                        lite = emptyRegistry;
                    }
                    generatedInstance = lite;
                }
            }
        }
        return lite;
    }

}
