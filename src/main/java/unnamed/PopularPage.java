package unnamed;

/**
 * The popular posts page of the posts pager. Every instance equals every other regardless of the title
 * passed in, which is why the hash is a constant.
 */
@SerializableClass
public final class PopularPage extends PostsPageBase {
    public static final PopularPage INSTANCE = new PopularPage(R.string.popular_title);
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 16));

    public PopularPage(int titleRes) {
        super(titleRes);
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PopularPage;
    }

    @Override
    public final int hashCode() {
        return 1270713017;
    }

    @Override
    public final String toString() {
        return "Popular";
    }
}
