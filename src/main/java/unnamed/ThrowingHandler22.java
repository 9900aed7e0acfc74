/*
 * Singleton Marker whose accept always throws whatever BuilderUtils.unsupported builds from its
 * first argument; the second argument is not used.
 */
package unnamed;

public final class ThrowingHandler22 implements Marker {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        Class<RecordModel> first = RecordModel.class;
        Class<RecordModel> second = RecordModel.class;
        Class<RecordModel> third = RecordModel.class;
        Class<RecordModel> fourth = RecordModel.class;
        Class<RecordModel> fifth = RecordModel.class;

        // Six bindIndexed calls, all with RecordModel.class, alternate with stepIndexed calls
        // numbered 2 to 6, starting from RecordSerializerOptions(1). finish receives the result,
        // which is then discarded.
        HashCodes.finish(HashCodes.bindIndexed(RecordModel.class,
                HashCodes.stepIndexed(HashCodes.bindIndexed(fifth,
                HashCodes.stepIndexed(HashCodes.bindIndexed(fourth,
                HashCodes.stepIndexed(HashCodes.bindIndexed(third,
                HashCodes.stepIndexed(HashCodes.bindIndexed(second,
                HashCodes.stepIndexed(HashCodes.bindIndexed(first, new RecordSerializerOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw BuilderUtils.unsupported(o);
    }
}
