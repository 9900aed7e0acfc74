/*
 * A shared singleton two-argument consumer whose accept always throws the exception
 * BuilderUtils.failure builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer2 implements Marker {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    // Evaluated once when the class loads; the result is discarded.
    static {
        SerializerOptions options = new SerializerOptions(1);
        Class<MetadataEntity> cls = MetadataEntity.class;
        HashCodes.finish(HashCodes.combine(cls, HashCodes.mix(HashCodes.combine(cls, HashCodes.mix(HashCodes.combine(cls, options), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderUtils.failure(obj);
    }
}
