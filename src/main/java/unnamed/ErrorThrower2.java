/*
 * Singleton Marker whose throwFor method always throws. Its static block runs once when the class
 * loads and registers RegisteredType with HashCodes, using a TypeFactory(1) entry with arity 2.
 */
package unnamed;

public final class ErrorThrower2 implements Marker {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        HashCodes.build(HashCodes.typeEntry(RegisteredType.class, HashCodes.withArity(HashCodes.typeEntry(cls, new TypeFactory(1)), 2)));
    }

    @Override
    public final void throwFor(Object source, Object data) {
        // The data argument is ignored; the thrown error is built from source alone.
        throw BuilderUtils.errorFor(source);
    }
}
