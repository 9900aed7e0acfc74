/*
 * Singleton Marker whose throwFailure always throws the failure built from systemName; the message
 * argument is ignored. Its static block runs once at class load, just after INSTANCE is created,
 * and registers RecordModel with HashCodes.
 */
package unnamed;

public final class ThrowingHandler3 implements Marker {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<RecordModel> firstClass = RecordModel.class;
        Class<RecordModel> secondClass = RecordModel.class;
        Class<RecordModel> thirdClass = RecordModel.class;
        Class<RecordModel> fourthClass = RecordModel.class;
        Class<RecordModel> fifthClass = RecordModel.class;
        // All six class variables refer to RecordModel. The registration nests it six deep, with
        // levels 2 to 6 around an innermost RecordSerializerOptions(1).
        HashCodes.register(HashCodes.nest(RecordModel.class,
                HashCodes.level(HashCodes.nest(fifthClass,
                HashCodes.level(HashCodes.nest(fourthClass, HashCodes.level(HashCodes.nest(thirdClass, HashCodes.level(HashCodes.nest(secondClass, HashCodes.level(HashCodes.nest(firstClass, new RecordSerializerOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void throwFailure(Object systemName, Object message) {
        // Only systemName reaches the failure builder, and the method never returns normally.
        throw BuilderUtils.newFailure(systemName);
    }
}
