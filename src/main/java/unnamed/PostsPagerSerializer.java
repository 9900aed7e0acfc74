/*
 * A single pager destination object whose serializer is built lazily on the first serializer()
 * call and then reused, and whose equality and hash treat every instance of the class alike.
 */
package unnamed;

/**
 * The posts pager destination of the posts tab: one object, serialized as an empty structure.
 */
@SerializableClass
public final class PostsPagerSerializer implements PagerDestination {
    public static final PostsPagerSerializer INSTANCE = new PostsPagerSerializer();
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 10));

    private PostsPagerSerializer() {
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class equals any other, so hashCode returns one fixed value for all
        // of them.
        return this == obj || obj instanceof PostsPagerSerializer;
    }

    @Override
    public final int hashCode() {
        return 200002512;
    }

    @Override
    public final String toString() {
        return "PostsPager";
    }
}
