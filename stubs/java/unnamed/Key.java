// Stand-in for Coil's MemoryCache.Key: what an image is kept under in the memory caches, a string and its extras.
package unnamed;

import java.util.Map;

public final class Key {
    public final String key;
    public final Map<String, String> extras;

    public Key(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Key)) {
            return false;
        }
        Key that = (Key) other;
        return key.equals(that.key) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
