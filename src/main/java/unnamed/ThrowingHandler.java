/*
 * Marker handler that always throws; its class initializer registers MetadataEntity options with
 * HashCodes.
 */
package unnamed;

public final class ThrowingHandler implements Marker {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashCodes.register(HashCodes.with(MetadataEntity.class, HashCodes.withPriority(HashCodes.with(MetadataEntity.class, HashCodes.withPriority(HashCodes.with(MetadataEntity.class, new SerializerOptions(1)), 2)), 3)));
    }

    /**
     * Ignores e and always throws the exception that BuilderUtils builds from producerScope.
     */
    @Override // unnamed.Marker
    public final void handle(Object producerScope, Object e) {
        throw BuilderUtils.createException(producerScope);
    }
}
