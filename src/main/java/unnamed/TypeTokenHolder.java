/*
 * A singleton whose accept always throws the error that Docs.error builds from the target. Its
 * static initializer registers RecordModel with HashCodes four times, nesting each registration in
 * the next at depths 2, 3 and 4, and then builds the result.
 */
package unnamed;

public final class TypeTokenHolder implements Marker {
    public static final TypeTokenHolder INSTANCE = new TypeTokenHolder();

    @Override
    public final void accept(Object target, Object argument) {
        throw Docs.error(target);
    }

    static {
        Class<RecordModel> level1 = RecordModel.class;
        Class<RecordModel> level2 = RecordModel.class;
        Class<RecordModel> level3 = RecordModel.class;
        HashCodes.build(HashCodes.register(RecordModel.class, HashCodes.nest(HashCodes.register(level3, HashCodes.nest(HashCodes.register(level2, HashCodes.nest(HashCodes.register(level1, new RecordSerializerOptions(1)), 2)), 3)), 4)));
    }
}
