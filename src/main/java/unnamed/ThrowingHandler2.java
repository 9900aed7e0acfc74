/*
 * Singleton Marker whose accept always throws the exception that BuilderUtils.unsupported builds
 * from its first argument.
 */
package unnamed;

public final class ThrowingHandler2 implements Marker {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<Payload> first = Payload.class;
        Class<Payload> second = Payload.class;
        Class<Payload> third = Payload.class;
        Class<Payload> fourth = Payload.class;

        // Folds Payload.class through five bind calls, with step calls numbered 2 to 5 between
        // them, starting from IntHandler(1). The result is passed to finish, and nothing is kept.
        HashCodes.finish(HashCodes.bind(Payload.class,
                HashCodes.step(HashCodes.bind(fourth,
                HashCodes.step(HashCodes.bind(third,
                HashCodes.step(HashCodes.bind(second,
                HashCodes.step(HashCodes.bind(first, new IntHandler(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw BuilderUtils.unsupported(o);
    }
}
