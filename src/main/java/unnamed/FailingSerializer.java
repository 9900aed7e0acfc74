/*
 * Singleton whose accept always throws the failure that BuilderUtils builds from the first
 * argument; loading the class also registers a TypeProvider for TargetType through HashCodes.
 */
package unnamed;

public final class FailingSerializer implements Marker {
    public static final FailingSerializer INSTANCE;

    static {
        FailingSerializer failingSerializer = new FailingSerializer();
        INSTANCE = failingSerializer;
        HashCodes.register(HashCodes.bind(TargetType.class, new TypeProvider(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw BuilderUtils.failure(value);
    }
}
