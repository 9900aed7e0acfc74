/*
 * A single profile-section destination object whose serializer, a descriptor under the full
 * ProfileSection name with no annotations, is created lazily on its first use.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * The root destination of the profile section; serialized as an empty structure.
 */
@SerializableClass
public final class ProfileDestinationObject implements PremiumError {
    public static final ProfileDestinationObject INSTANCE = new ProfileDestinationObject();
    public static final LazyValue lazySerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> new LazyDescriptorSerializer("su.veltatra.kemonos.creatorProfile.navigation.ProfileSection", INSTANCE, new Annotation[0]));

    private ProfileDestinationObject() {
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer.getValue();
    }

    /**
     * Only toString is overridden here; equals and hashCode stay the Object ones, so only INSTANCE
     * itself equals INSTANCE.
     */
    @Override
    public final String toString() {
        return "ProfileSection";
    }
}
