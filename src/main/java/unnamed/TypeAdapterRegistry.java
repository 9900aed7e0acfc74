/*
 * Registry of encoders keyed by class, split into object encoders and value encoders, and
 * preloaded with value encoders for String, Boolean and Date.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderConfig {
    public static final TimestampEncoder dateAdapter = new TimestampEncoder();

    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.DEFAULT;
    public boolean ignoreNullValues = false;

    @Override // unnamed.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, Marker marker) {
        this.objectEncoders.put(cls, marker);
        // Removing from the other map keeps each class in at most one of the two maps, so the
        // later registration wins.
        this.valueEncoders.remove(cls);
        // Returns this so registrations can be chained.
        return this;
    }

    public TypeAdapterRegistry() {
        this.valueEncoders.put(String.class, ValueEncoders.STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, ValueEncoders.BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateAdapter);
        this.objectEncoders.remove(Date.class);
    }
}
