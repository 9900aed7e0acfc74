/*
 * Wraps one value given at construction and returns it unchanged from getValue. toString goes
 * through String.valueOf, so a null value prints as null.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds a fixed value.
 */
public final class SerializableValue implements ou2, Serializable {

    public final Object value;

    public SerializableValue(Object value) {
        this.value = value;
    }

    @Override
	public final Object getValue () {
        return value;
    }

    @Override
    public final String toString () {
        return String.valueOf (value);
    }
}
