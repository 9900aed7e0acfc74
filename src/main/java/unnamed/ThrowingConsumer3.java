/*
 * Shared Marker whose accept always throws the exception built by BuilderUtils.cannotHandle from
 * the first argument; the second argument is ignored. The static block chains four HashCodes.bind
 * calls over TargetType.class, tagged 2, 3 and 4, around a kSubclass(1) seed.
 */
package unnamed;

public final class ThrowingConsumer3 implements Marker {
    /**
     * The shared instance. The public constructor still allows others to be created.
     */
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<TargetType> cls = TargetType.class;
        Class<TargetType> cls2 = TargetType.class;
        Class<TargetType> cls3 = TargetType.class;
        // the chained result is built and not kept
        HashCodes.finish(
                HashCodes.bind(TargetType.class, HashCodes.tag(
                        HashCodes.bind(cls3, HashCodes.tag(
                                HashCodes.bind(cls2, HashCodes.tag(
                                        HashCodes.bind(cls, new kSubclass(1)), 2)
                                ), 3)
                        ), 4)
                )
        );
    }

    public ThrowingConsumer3() {
    }

    @Override
    public final void accept(Object first, Object second) {
        throw BuilderUtils.cannotHandle(first);
    }
}
