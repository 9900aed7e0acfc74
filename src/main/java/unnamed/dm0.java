package unnamed;

/**
 * Companion of CommunityChat: gives its serializer, which is also where the serialization runtime
 * looks it up.
 */
public final class dm0 {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return CommunityChatSerializer.INSTANCE;
    }
}
