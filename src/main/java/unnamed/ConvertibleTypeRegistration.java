/*
 * Exposes one shared instance whose reject always throws the exception ExceptionFactory builds
 * from its first argument, ignoring the second, and registers ConvertibleType with HashCombiner
 * when the class loads.
 */
package unnamed;

public final class ConvertibleTypeRegistration implements Marker {
    public static final ConvertibleTypeRegistration INSTANCE;

    @Override
    public final void reject(final Object o, final Object o2) {
        throw ExceptionFactory.createException(o);
    }

    static {
        INSTANCE = new ConvertibleTypeRegistration();
        // The wrappers nest from the inside out: IntAdapter(1) comes first, then depths 2 up to 6,
        // with 6 outermost.
        HashCombiner.register(HashCombiner.wrap(ConvertibleType.class,
                HashCombiner.withDepth(HashCombiner.wrap(ConvertibleType.class,
                HashCombiner.withDepth(HashCombiner.wrap(ConvertibleType.class,
                HashCombiner.withDepth(HashCombiner.wrap(ConvertibleType.class,
                HashCombiner.withDepth(HashCombiner.wrap(ConvertibleType.class,
                HashCombiner.withDepth(HashCombiner.wrap(ConvertibleType.class, new IntAdapter(1)), 2)), 3)), 4)),
                5)), 6)));
    }
}
