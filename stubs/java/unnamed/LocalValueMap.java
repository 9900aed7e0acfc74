// Stand-in for Compose runtime's PersistentCompositionLocalMap: no local is provided here, all keep their defaults.
package unnamed;

public final class LocalValueMap {
    public static final LocalValueMap DEFAULTS = new LocalValueMap();

    private LocalValueMap() {
    }
}
