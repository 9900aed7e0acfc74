/*
 * One shared destination for the posts section: its serializer is built lazily on first request
 * and writes it as an object with no fields under its serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * The root destination of the posts section; serialized as an empty structure.
 */
@SerializableClass
public final class PostsDestinationObject implements PremiumError {
    public static final PostsDestinationObject INSTANCE = new PostsDestinationObject();
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> new LazyDescriptorSerializer("su.veltatra.kemonos.posts.navigation.PostsSection", INSTANCE, new Annotation[0]));

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private PostsDestinationObject() {
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PostsSection";
    }
}
