/*
 * Singleton consumer whose accept always throws an exception built from its first argument, as
 * ErrorThrowingConsumer does. Its static block registers a ConvertibleType entry nested three
 * levels deep, wrapped with 2 and then 3.
 */
package unnamed;

public final class NestedErrorThrowingConsumer implements Marker {

    public static final NestedErrorThrowingConsumer INSTANCE = new NestedErrorThrowingConsumer();

    static {
        HashCodes.register(HashCodes.of(ConvertibleType.class, HashCodes.wrap(HashCodes.of(ConvertibleType.class, HashCodes.wrap(HashCodes.of(ConvertibleType.class, new SerializerOptions(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw BuilderUtils.createException(a);
    }
}
