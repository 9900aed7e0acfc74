/*
 * A stateless singleton value: any instance of this class equals any other, all share one fixed
 * hash and the text "CreatorsDestination", and serializer() returns the value held by one lazy
 * holder.
 */
package unnamed;

@SerializableClass
public final class CreatorsDestinationObject implements PremiumError {
    public static final CreatorsDestinationObject INSTANCE = new CreatorsDestinationObject();
    public static final LazyValue lazySerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 7));

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        return p0 instanceof CreatorsDestinationObject;
    }

    public final int hashCode() {
        return 19011112;
    }

    public final SerializerBase serializer() {
        return (SerializerBase) lazySerializer$delegate.getValue();
    }

    public final String toString() {
        return "CreatorsDestination";
    }
}
