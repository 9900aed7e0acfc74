/*
 * When the class is initialized, registers a chain of four nested HashCodes entries for
 * ConvertibleType around SerializerOptions(1), using slots 2 to 4; accept always throws.
 */
package unnamed;

public final class ClassRegistrar implements Marker {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    @Override
    public void accept(Object value, Object extra) {
        throw BuilderUtils.unsupported(value);
    }

    static {
        HashCodes.register(HashCodes.entry(ConvertibleType.class, HashCodes.slot(HashCodes.entry(ConvertibleType.class, HashCodes.slot(HashCodes.entry(ConvertibleType.class, HashCodes.slot(HashCodes.entry(ConvertibleType.class, new SerializerOptions(1)), 2)), 3)), 4)));
    }
}
