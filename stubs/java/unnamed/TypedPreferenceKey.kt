// Stand-in for DataStore's typed Preferences.Key<T> (booleanPreferencesKey, stringPreferencesKey, ...) and Preferences.get.
package unnamed

/** A preference name whose stored value has type T; it reads the same entry as PreferenceKey(name). */
class TypedPreferenceKey<T>(@JvmField val name: String) {
    @JvmField val key = PreferenceKey(name)

    override fun equals(other: Any?): Boolean = other is TypedPreferenceKey<*> && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

/** The stored value of key, or null when it is absent. */
@Suppress("UNCHECKED_CAST")
operator fun <T> PreferenceEditor.get(key: TypedPreferenceKey<T>): T? = getValue(key.key) as T?

/** The stored value of key, or null when it is absent. */
operator fun PreferenceEditor.get(key: PreferenceKey): Any? = getValue(key)
