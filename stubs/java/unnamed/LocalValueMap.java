// Stand-in for Compose runtime's PersistentCompositionLocalMap: no local is provided here, all keep their defaults.
package unnamed;

public final class LocalValueMap extends r14 implements CompositionLocalMap, LocalValues, LocalMap {
    public static final LocalValueMap DEFAULTS = new LocalValueMap();

    private LocalValueMap() {
    }
}
