/*
 * Singleton consumer whose accept always throws whatever BuilderUtils.i builds from the value. Its
 * static block calls HashCodes.n and HashCodes.v on RecordModel.class once, when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements Marker {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        HashCodes.v(HashCodes.n(RecordModel.class, new RecordSerializerOptions(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw BuilderUtils.i(value);
    }
}
