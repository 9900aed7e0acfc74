package unnamed;

/**
 * The tags page of the posts pager. Every instance equals every other regardless of the title
 * passed in, which is why the hash is a constant.
 */
@SerializableClass
public final class TagsPage extends PostsPageBase {
    public static final TagsPage INSTANCE = new TagsPage(R.string.tags_title);
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 18));

    public TagsPage(int titleRes) {
        super(titleRes);
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TagsPage;
    }

    @Override
    public final int hashCode() {
        return 2598969;
    }

    @Override
    public final String toString() {
        return "Tags";
    }
}
