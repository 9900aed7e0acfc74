/*
 * Keeps one shared instance, and on class load registers a single chain of six linked entries for
 * ConvertibleType, built innermost first around SerializerOptions(1). Calling accept always ends
 * in a throw built from its first argument.
 */
package unnamed;

public final class ClassMapping implements Marker {
    public static final ClassMapping INSTANCE = new ClassMapping();

    static {
        Class<ConvertibleType> innerType = ConvertibleType.class;
        Class<ConvertibleType> secondType = ConvertibleType.class;
        Class<ConvertibleType> thirdType = ConvertibleType.class;
        Class<ConvertibleType> fourthType = ConvertibleType.class;
        Class<ConvertibleType> fifthType = ConvertibleType.class;
        // Each nest call wraps the link inside it with the next level, from 2 up to 6, and the
        // outermost link is left without a level.
        TypeChains.register(TypeChains.link(ConvertibleType.class,
                TypeChains.nest(TypeChains.link(fifthType,
                TypeChains.nest(TypeChains.link(fourthType, TypeChains.nest(TypeChains.link(thirdType, TypeChains.nest(TypeChains.link(secondType, TypeChains.nest(TypeChains.link(innerType, new SerializerOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BuilderUtils.unexpected(obj);
    }

    /** Kotlin's KClass.java for the type a reference array serializer was made for. */
    public static Class toJavaClass(TypeRef type) {
        return type.rawType;
    }
}
