/*
 * Singleton Marker whose fail ignores its second argument and always throws
 * BuilderUtils.createException of the first; loading the class registers a MetadataEntity
 * configuration with HashCodes.
 */
package unnamed;

public final class ErrorThrowingFunction implements Marker {
    public static final ErrorThrowingFunction INSTANCE = new ErrorThrowingFunction();

    static {
        HashCodes.register(HashCodes.withProfileStatus(MetadataEntity.class, HashCodes.withEnableDebugging(HashCodes.withProfileStatus(MetadataEntity.class, new SerializerOptions(1)), 2)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw BuilderUtils.createException(obj);
    }
}
