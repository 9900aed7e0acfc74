/*
 * Singleton pair consumer. Its class initialisation registers MetadataEntity entries built by
 * nesting entryOf and indexed with indices 2 to 5 around an innermost entry holding
 * SerializerOptions(1).
 */
package unnamed;

public final class MetadataRegistrar implements PairConsumer
{
    public static final MetadataRegistrar INSTANCE;
    
    static {
        INSTANCE = new MetadataRegistrar();
        HashCodes.registerAll(HashCodes.entryOf(MetadataEntity.class, HashCodes.indexed(HashCodes.entryOf(MetadataEntity.class, HashCodes.indexed(HashCodes.entryOf(MetadataEntity.class, HashCodes.indexed(HashCodes.entryOf(MetadataEntity.class, HashCodes.indexed(HashCodes.entryOf(MetadataEntity.class, new SerializerOptions(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        // Every pair passed in is rejected by throwing the exception built from the first
        // argument.
        throw BuilderUtils.unexpected(o);
    }
}
