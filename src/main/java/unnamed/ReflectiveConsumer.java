/*
 * Offers a shared consumer whose accept always throws the exception that BuilderUtils.unsupported
 * builds for its first argument. Loading the class registers MetadataEntity with HashCodes,
 * wrapped and nested three levels deep.
 */
package unnamed;

public final class ReflectiveConsumer implements Marker {
    public static final ReflectiveConsumer INSTANCE = new ReflectiveConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderUtils.unsupported(obj);
    }

    static {
        HashCodes.register(HashCodes.wrap(MetadataEntity.class, HashCodes.nest(HashCodes.wrap(MetadataEntity.class, HashCodes.nest(HashCodes.wrap(MetadataEntity.class, new SerializerOptions(1)), 2)), 3)));
    }
}
