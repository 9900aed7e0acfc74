/*
 * A singleton Marker whose accept always throws the error BuilderUtils.errorFor builds from the
 * first argument; loading the class registers a nested type rule with HashCodes.
 */
package unnamed;

public final class ErrorThrowingHandler implements Marker {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        // Starting from RuleBuilder(1), six addType calls alternate with addIndex for indices 2
        // through 6, innermost first.
        HashCodes.register(HashCodes.addType(RegisteredType.class, HashCodes.addIndex(HashCodes.addType(RegisteredType.class, HashCodes.addIndex(HashCodes.addType(RegisteredType.class, HashCodes.addIndex(HashCodes.addType(RegisteredType.class, HashCodes.addIndex(HashCodes.addType(RegisteredType.class, HashCodes.addIndex(HashCodes.addType(RegisteredType.class, new RuleBuilder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Marker
    public final void accept(Object obj, Object obj2) {
        throw BuilderUtils.errorFor(obj);
    }
}
