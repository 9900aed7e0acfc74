/*
 * Singleton consumer whose accept always throws the exception that BuilderUtils builds from its
 * first argument. Loading the class registers one ConvertibleType entry with HashCodes.
 */
package unnamed;

public final class ErrorThrowingConsumer implements Marker {

    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        HashCodes.register(HashCodes.of(ConvertibleType.class, new SerializerOptions(1)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw BuilderUtils.createException(a);
    }

}
