/*
 * serializer() always returns the shared DestinationSerializer instance.
 */
package unnamed;

public final class SerializerHolder {

    public final SerializerBase serializer() {
        DestinationSerializer instance = DestinationSerializer.INSTANCE;
        return instance;
    }

}
