/*
 * Registers a MetadataEntity wrapper with SerializerOptions(1) when the class loads; every reject
 * call throws BuilderUtils.failure(first).
 */
package unnamed;

public final class MetadataNoopRegistry implements Marker {

    public static final MetadataNoopRegistry INSTANCE = new MetadataNoopRegistry();

    static {
        HashCodes.register(HashCodes.wrap(MetadataEntity.class, new SerializerOptions(1)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw BuilderUtils.failure(first);
    }
}
