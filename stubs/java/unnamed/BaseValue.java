// Stand-in for Play services' CBOR value base class: values order first by their CBOR major type.
package unnamed;

public abstract class BaseValue implements Comparable {
    public abstract int typeCode();

    /** The CBOR major type of an initial byte (its top three bits). */
    public static int typeCodeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
