package unnamed;

/** PostMediaFilter's companion: its generated serializer. */
public final class PostMediaFilterCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return PostMediaFilterSerializer.INSTANCE;
    }
}
