package unnamed;

/**
 * Companion of PostDomain: gives its serializer, which is also where the serialization runtime
 * looks it up.
 */
public final class PostDomainCompanion {
    public final kotlinx.serialization.KSerializer<PostDomain> serializer() {
        return PostDomainSerializer.INSTANCE;
    }
}
