/*
 * Registers a nested MetadataEntity wrapper once at class load. Its reject throws
 * BuilderUtils.failure(first) and ignores the second argument.
 */
package unnamed;

public final class MetadataRegistry implements Marker {
    public static final MetadataRegistry INSTANCE = new MetadataRegistry();

    static {
        // Five MetadataEntity wrappers are nested: the innermost wraps SerializerOptions(1), and
        // the outer levels apply HashCodes.nest with 2, 3, 4, then 5.
        HashCodes.register(HashCodes.wrap(MetadataEntity.class, HashCodes.nest(HashCodes.wrap(MetadataEntity.class, HashCodes.nest(HashCodes.wrap(MetadataEntity.class, HashCodes.nest(HashCodes.wrap(MetadataEntity.class, HashCodes.nest(HashCodes.wrap(MetadataEntity.class, new SerializerOptions(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw BuilderUtils.failure(first);
    }
}
