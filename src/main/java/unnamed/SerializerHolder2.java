/*
 * Supplies the shared ItemSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final dq2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
