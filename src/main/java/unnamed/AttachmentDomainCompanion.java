package unnamed;

/**
 * Companion of AttachmentDomain: gives its serializer, which is also where the serialization
 * runtime looks it up.
 */
public final class AttachmentDomainCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return AttachmentDomainSerializer.INSTANCE;
    }
}
