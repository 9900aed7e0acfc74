/*
 * Hands out the shared EntrySerializer.INSTANCE whenever serializer is called.
 */
package unnamed;

public final class SerializerHolder3 {
    public final SerializerBase serializer() {
        return EntrySerializer.INSTANCE;
    }
}
