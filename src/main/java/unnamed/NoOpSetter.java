/*
 * Singleton Marker whose rejectValue throws an exception built from its first argument on every
 * call. Class loading registers a HashCodes setup for MetadataEntity built with options 1 and 2.
 */
package unnamed;

public final class NoOpSetter implements Marker {
    public static final NoOpSetter INSTANCE = new NoOpSetter();

    static {
        Class<MetadataEntity> type = MetadataEntity.class;
        HashCodes.register(HashCodes.forClass(MetadataEntity.class, HashCodes.withOption(HashCodes.forClass(type, new SerializerOptions(1)), 2)));
    }

    @Override
    public final void rejectValue(Object obj, Object obj2) {
        throw BuilderUtils.createException(obj);
    }
}
