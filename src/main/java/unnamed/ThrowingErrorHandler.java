/*
 * Singleton Marker whose a method never returns normally: it throws what BuilderUtils.i builds
 * from its first argument. The static block also runs HashCodes helpers over RecordModel and
 * discards the result.
 */
package unnamed;

public final class ThrowingErrorHandler implements Marker {

    public static final ThrowingErrorHandler INSTANCE;

    static {
        ThrowingErrorHandler instance = new ThrowingErrorHandler();
        INSTANCE = instance;
        Class<RecordModel> model = RecordModel.class;
        
        HashCodes.v(HashCodes.n(
            RecordModel.class, 
            HashCodes.r(
                HashCodes.n(
                    model, 
                    new RecordSerializerOptions(1)
                ), 
                2
            )
        
        ));
    }

    @Override
    public void a(Object obj, Object obj2) {
        throw BuilderUtils.i(obj);
    }
}
