package unnamed;

import java.lang.annotation.Annotation;

/**
 * A destination of the posts tab; the posts pager (PostsPagerSerializer.INSTANCE) is the one there
 * is. Its serializer writes the destination with its serial name as the type.
 */
@SerializableClass
public interface PagerDestination {
    Companion Companion = new Companion();

    final class Companion {
        private final LazyValue serializer = LazyFactory.create(LazyMode.PUBLICATION, () -> new vy4(dn4.a(PagerDestination.class),
                new KClassRef[]{dn4.a(PostsPagerSerializer.class)}, new SerializerBase[]{PostsPagerSerializer.INSTANCE.serializer()}, new Annotation[0]));

        public final SerializerBase serializer() {
            return (SerializerBase) serializer.getValue();
        }
    }
}
