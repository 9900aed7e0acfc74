package unnamed;

/**
 * Companion of PollDomain: gives its serializer, which is also where the serialization runtime
 * looks it up.
 */
public final class PollDomainCompanion {
    public final kotlinx.serialization.KSerializer<PollDomain> serializer() {
        return PollDomainSerializer.INSTANCE;
    }
}
