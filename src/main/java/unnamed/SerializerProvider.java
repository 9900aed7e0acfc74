/*
 * Returns DefaultSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerBase serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
