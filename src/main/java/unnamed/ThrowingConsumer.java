/*
 * Offers a shared consumer whose accept always throws the exception that BuilderUtils.unsupported
 * builds for its first argument. Loading the class registers RecordModel with HashCodes.
 */
package unnamed;

public final class ThrowingConsumer implements Marker {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderUtils.unsupported(obj);
    }

    static {
        HashCodes.register(HashCodes.bind(RecordModel.class, new RecordSerializerOptions(1)));
    }
}
