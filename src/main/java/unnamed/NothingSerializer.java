/*
 * Serializes a type that has no values: serialize and deserialize always throw
 * SerialFormatException, and only the descriptor lookup succeeds.
 */
package unnamed;

public final class NothingSerializer implements SerializerBase {
    public static final NothingSerializer INSTANCE;
    public static final NothingDescriptor descriptor;

    static {
        NothingSerializer instance = new NothingSerializer();
        INSTANCE = instance;
        descriptor = NothingDescriptor.INSTANCE;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerialFormatException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        throw new SerialFormatException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
