// Stand-in for DataStore's MutablePreferences as the app's edit blocks see it; MutablePreferences is the class.
package unnamed;

public interface PreferenceEditor {
    /** Sets key to value; a null value removes the key. */
    void set(PreferenceKey key, Object value);

    /** The value of key, or null when it is absent. */
    Object getValue(PreferenceKey key);

    /** MutablePreferences.set under its other name. */
    default void b(PreferenceKey key, Object value) {
        set(key, value);
    }
}
