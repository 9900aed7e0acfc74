/*
 * Singleton Marker whose fail always throws the exception BuilderUtils.createException builds from
 * its first argument; loading the class first registers a RecordModel configuration with
 * HashCodes.
 */
package unnamed;

public final class ErrorThrowingConsumer2 implements Marker {
    public static final ErrorThrowingConsumer2 INSTANCE = new ErrorThrowingConsumer2();

    static {
        HashCodes.register(HashCodes.withIndexOffset(RecordModel.class, HashCodes.withIndexInit(HashCodes.withIndexOffset(RecordModel.class, new RecordSerializerOptions(1)), 2)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw BuilderUtils.createException(obj);
    }
}
