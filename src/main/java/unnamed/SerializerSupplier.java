package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds a destination object's serializer on first use; the kind picks the object.
 */
public final class SerializerSupplier implements ClickHandler {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new LazyDescriptorSerializer("su.veltatra.kemonos.creators.navigation.CreatorsDestination", CreatorsDestinationObject.INSTANCE, new Annotation[0]);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
