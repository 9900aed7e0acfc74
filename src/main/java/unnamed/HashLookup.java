/*
 * Stateless singleton posts-page value built on the R.string.posts_page_hash resource, whose
 * serializer is created lazily on first request and then reused.
 */
package unnamed;

@SerializableClass
public final class HashLookup extends PostsPageBase {
    public static final HashLookup INSTANCE = new HashLookup(R.string.posts_page_hash);
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory((byte) 15));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashLookup)) {
            return false;
        }
        // Any HashLookup equals any other, which keeps equals consistent with the constant
        // hashCode.
        return true;
    }

    public final int hashCode() {
        return -558927567;
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    public final String toString() {
        return "HashLookup";
    }

    public HashLookup(int i) {
        super(i);
    }
}
