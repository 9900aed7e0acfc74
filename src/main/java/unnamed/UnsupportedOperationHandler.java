/*
 * Shared Marker whose accept throws whatever BuilderUtils.unsupported builds for the first
 * argument. Loading the class registers a HashCodes binding that nests RecordModel around
 * RecordSerializerOptions(1) with indices 2 through 6.
 */
package unnamed;

public final class UnsupportedOperationHandler implements Marker {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        HashCodes.register(HashCodes.bind(RecordModel.class, HashCodes.withIndex(HashCodes.bind(RecordModel.class, HashCodes.withIndex(HashCodes.bind(RecordModel.class, HashCodes.withIndex(HashCodes.bind(RecordModel.class, HashCodes.withIndex(HashCodes.bind(RecordModel.class, HashCodes.withIndex(HashCodes.bind(RecordModel.class, new RecordSerializerOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw BuilderUtils.unsupported(value);
    }
}
