/*
 * A shared consumer whose accept always throws an exception built from the value and ignores the
 * context. The static block registers a nested ConvertibleType operation structure with
 * MapOperations once, when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer implements Marker {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ConvertibleType> innerType = ConvertibleType.class;
        Class<ConvertibleType> middleType = ConvertibleType.class;
        MapOperations.register(MapOperations.of(ConvertibleType.class, MapOperations.withIndex(MapOperations.of(middleType, MapOperations.withIndex(MapOperations.of(innerType, new TagHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
