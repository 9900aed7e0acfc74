package unnamed;

/**
 * Companion of CreatorPost: gives its serializer, which is also where the serialization runtime
 * looks it up.
 */
public final class CreatorPostCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return CreatorPostSerializer.INSTANCE;
    }
}
