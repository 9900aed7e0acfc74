/*
 * Stateless singleton whose accept always throws: it passes descriptor to BuilderUtils.failure,
 * throws what that returns and ignores context. The static initializer registers, once at class
 * load, a ConvertibleType binding built from three nested ListListener bind and nest layers around
 * TypeHook(1).
 */
package unnamed;

public final class ErrorConsumer implements Marker {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        Class<ConvertibleType> clazz = ConvertibleType.class;
        Class<ConvertibleType> clazz2 = ConvertibleType.class;

        ListListener.register(
            ListListener.bind(
                ConvertibleType.class,
                ListListener.nest(
                    ListListener.bind(
                        clazz2,
                        ListListener.nest(
                            ListListener.bind(clazz, new TypeHook(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void accept(Object descriptor, Object context) {

        throw BuilderUtils.failure(
            descriptor
        );
    }
}
