package unnamed;

import android.content.SharedPreferences;

/**
 * Cache bookkeeping in the main preferences: the time each cache was last filled, under the
 * cache's own key.
 */
public final class CacheStore {
    public final SharedPreferences preferences;

    public CacheStore(SharedPreferences preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }

    /** Records now (epoch milliseconds) as the time the cache under key was filled. */
    public final void writeTimestamp(String key) {
        preferences.edit().putLong(key, System.currentTimeMillis()).apply();
    }

    /** Forgets the cache time under key, so the cache counts as stale. */
    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** The time (milliseconds) stored under key, or fallback when none is. */
    public final long readTime(String key, long fallback) {
        return preferences.getLong(key, fallback);
    }
}
