package unnamed;

/**
 * The creators section of the app's navigation (bound as CreatorsFeature).
 */
public final class SerializerFactory implements ResponseParser {
    public SerializerFactory() {
    }

    /** Kotlin's lazy(mode, initializer): a route's child serializer, made on first use. */
    public static Lazy create(Object mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy((kotlin.LazyThreadSafetyMode) mode, initializer);
        return new Lazy() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
