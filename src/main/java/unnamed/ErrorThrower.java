/*
 * Single shared Marker whose reject always throws the exception that BuilderUtils.rejection builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrower implements Marker {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Loading the class registers with HashCodes a value built from ConvertibleType,
        // SerializerOptions and the numbers 2 and 3.
        Class<ConvertibleType> type = ConvertibleType.class;
        Class<ConvertibleType> type1 = ConvertibleType.class;
        HashCodes.register(HashCodes.of(ConvertibleType.class, HashCodes.withSlot(HashCodes.of(type1, HashCodes.withSlot(HashCodes.of(type, new SerializerOptions(1)), 2)), 3)));
    }

    @Override // unnamed.Marker
    public final void reject(Object obj, Object obj2) {
        throw BuilderUtils.rejection(obj);
    }
}
