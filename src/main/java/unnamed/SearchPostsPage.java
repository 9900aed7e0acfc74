package unnamed;

/**
 * The post search page of the posts pager. Every instance equals every other regardless of the title
 * passed in, which is why the hash is a constant.
 */
@SerializableClass
public final class SearchPostsPage extends PostsPageBase {
    public static final SearchPostsPage INSTANCE = new SearchPostsPage(R.string.search_posts_title);
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 17));

    public SearchPostsPage(int titleRes) {
        super(titleRes);
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SearchPostsPage;
    }

    @Override
    public final int hashCode() {
        return -1822469688;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
