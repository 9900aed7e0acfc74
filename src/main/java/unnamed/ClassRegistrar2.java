/*
 * Registers one HashCodes entry for RecordModel with RecordSerializerOptions(1) at class
 * initialization; accept always throws.
 */
package unnamed;

public final class ClassRegistrar2 implements Marker {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    @Override
    public void accept(Object value, Object extra) {
        throw BuilderUtils.unsupported(value);
    }

    static {
        HashCodes.register(HashCodes.singleEntry(RecordModel.class, new RecordSerializerOptions(1)));
    }
}
