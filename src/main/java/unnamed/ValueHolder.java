/*
 * Holds one BoxedValue in an immutable source field.
 */
package unnamed;

public final class ValueHolder {
    public final BoxedValue source;

    public ValueHolder(BoxedValue value, byte b) {
        this.source = value;
    }
}
