/*
 * A Marker whose reject always throws the failure that BuilderUtils builds from the value. Loading
 * the class registers RecordModel bindings nested around RecordSerializerOptions(1), tagged 2
 * through 5.
 */
package unnamed;

public final class RejectingHandler implements Marker {
    public static final RejectingHandler INSTANCE = new RejectingHandler();
    static {
        HashCodes.register(HashCodes.bind(RecordModel.class, HashCodes.tag(HashCodes.bind(RecordModel.class, HashCodes.tag(HashCodes.bind(RecordModel.class, HashCodes.tag(HashCodes.bind(RecordModel.class, HashCodes.tag(HashCodes.bind(RecordModel.class, new RecordSerializerOptions(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw BuilderUtils.failure(value);
    }
}
