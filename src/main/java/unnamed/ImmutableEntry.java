/*
 * Read-only map entry holding a key and a value, with behaviour chosen by the kind byte. Kinds 0
 * and 1 behave the same way and follow the Map.Entry contract. They equal any entry with an equal
 * key and value, hash as the key hash XOR the value hash with null counting as 0, and print as
 * key=value. Any other kind falls back to Object's identity equality, hashing and string form.
 * Every kind rejects setValue with UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, MappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(final Object key, final Object value, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        // The value is read through getValue rather than the field, so a subclass that overrides
        // getValue is compared, hashed and printed by that value.
        final byte kind = this.kind;
        final Object key = this.key;
        Map.Entry entry = null;
        switch (kind) {
            case 0: {
                if (o instanceof Map.Entry) {
                    entry = (Map.Entry)o;
                }
                // Example: an entry (a, 1) equals any Map.Entry of any class whose key equals a
                // and whose value equals 1. A null or non-entry argument gives false.
                return entry != null && Equality.areEqual(entry.getKey(), key) && Equality.areEqual(entry.getValue(), this.getValue());
            }
            case 1: {
                if (o instanceof Map.Entry) {
                    entry = (Map.Entry)o;
                }
                return entry != null && Equality.areEqual(entry.getKey(), key) && Equality.areEqual(entry.getValue(), this.getValue());
            }
            default: {
                return super.equals(o);
            }
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0: {
                return this.key;
            }
            case 1: {
                return this.key;
            }
            default: {
                return this.key;
            }
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0: {
                return this.value;
            }
            case 1: {
                return this.value;
            }
            default: {
                return this.value;
            }
        }
    }

    @Override
    public int hashCode() {
        final byte kind = this.kind;
        final Object key = this.key;
        int n = 0;
        switch (kind) {
            case 0: {
                int hashCode = 0;
                if (key != null) {
                    hashCode = key.hashCode();
                }
                final Object value = this.getValue();
                if (value != null) {
                    n = value.hashCode();
                }
                // Example: a null key and a null value give 0 ^ 0 = 0, the same as any other
                // Map.Entry with that content.
                return hashCode ^ n;
            }
            case 1: {
                int hashCode2 = 0;
                if (key != null) {
                    hashCode2 = key.hashCode();
                }
                final Object value2 = this.getValue();
                if (value2 != null) {
                    n = value2.hashCode();
                }
                return hashCode2 ^ n;
            }
            default: {
                // Other kinds use identity hashing, which is consistent with their identity
                // equality.
                return super.hashCode();
            }
        }
    }

    @Override
    public Object setValue(final Object o) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public String toString() {
        final byte kind = this.kind;
        final Object key = this.key;
        switch (kind) {
            case 0: {
                final Object value = this.getValue();
                // A null key or value prints as the text null.
                return key + "=" + value;
            }
            case 1: {
                return key + "=" + this.getValue();
            }
            default: {
                return super.toString();
            }
        }
    }
}
