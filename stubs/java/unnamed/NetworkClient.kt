// Stand-in for DataStore's preferences store (DataStore<Preferences>), under the name the app's
// files use, and for PreferenceDataStoreFactory (ItemKeys.create): the preferences are kept in
// the named file, read on first use and written after each edit (through AtomicFileWriter).
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

interface NetworkClient {
    /** The stored preferences, again after each edit; each value is a copy of its own. */
    val data: Flow<MutablePreferences>

    /** Changes the preferences in one step and stores them; returns what was stored. */
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): MutablePreferences
}

object ItemKeys : MutationPolicy {
    // Also Compose's ComposeUiNode setters, the keys of a layout node's updates (ComposerScopes.update).
    @JvmField val MEASURE_POLICY: Any = object : NodeUpdate {}
    @JvmField val LOCAL_MAP: Any = object : NodeUpdate {}
    @JvmField val KEY_HASH: Any = object : NodeUpdate {}
    @JvmField val MODIFIER: Any = object : NodeUpdate {}
    // The same keys under the names the settings screen uses.
    @JvmField val STATE_KEY = MEASURE_POLICY
    @JvmField val STYLE_KEY = LOCAL_MAP
    @JvmField val HASH_KEY = KEY_HASH
    @JvmField val MODIFIER_KEY = MODIFIER
    // And the hash lookup card's name of the modifier.
    @JvmField val RESOLVED_KEY = MODIFIER
    // And under the names the storage rows use.
    @JvmField val STATE = MEASURE_POLICY
    @JvmField val TEXT_STYLE = LOCAL_MAP
    @JvmField val HASH = KEY_HASH
    // And under the names the post composables use.
    @JvmField val SET_MEASURE_POLICY = MEASURE_POLICY as NodeProperty
    @JvmField val SET_LOCALS = LOCAL_MAP as NodeProperty
    @JvmField val SET_LOCAL_MAP = SET_LOCALS
    @JvmField val SET_COMPOSITE_KEY_HASH = NodeSetter(KEY_HASH)
    @JvmField val SET_KEY_HASH = KEY_HASH as NodeProperty
    @JvmField val SET_MODIFIER = MODIFIER as NodeProperty
    // And under the names the image viewer and the post files grid use.
    @JvmField val setMeasurePolicy = MEASURE_POLICY as NodeUpdate
    @JvmField val setLocalMap = LOCAL_MAP as NodeUpdate
    @JvmField val setCompositeKeyHash = KEY_HASH as ItemKey
    @JvmField val setKeyHash = KEY_HASH as NodeUpdate
    @JvmField val setModifier = MODIFIER as NodeUpdate
    // And Compose's structuralEqualityPolicy, the policy of a dynamic local's state.
    @JvmField val defaultPolicy = MutationPolicy { a, b -> a == b }
    // And the same policy as the object RangeState's state takes (ItemKeys.policy).
    @JvmField val policy: ItemKeys = this
    override fun equivalent(a: Any?, b: Any?) = a == b

    @JvmStatic
    fun create(scope: CoroutineScope, produceFile: () -> Any?): NetworkClient = FilePreferences(produceFile)
}

private class FilePreferences(private val produceFile: () -> Any?) : NetworkClient {
    private val file: File by lazy { produceFile() as File }
    private val lock = Mutex()
    private val state = MutableStateFlow<MutablePreferences?>(null)

    override val data: Flow<MutablePreferences> = flow {
        load()
        emitAll(state.filterNotNull().map { copy(it) })
    }

    override suspend fun edit(transform: suspend (MutablePreferences) -> Unit): MutablePreferences = lock.withLock {
        val next = copy(load())
        transform(next)
        withContext(Dispatchers.IO) { write(next) }
        state.value = next
        copy(next)
    }

    private suspend fun load(): MutablePreferences {
        state.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { read() }
        state.compareAndSet(null, loaded)
        return state.value!!
    }

    private fun read(): MutablePreferences {
        val prefs = MutablePreferences(false)
        if (!file.exists()) return prefs
        val json = JSONObject(file.readText())
        for (name in json.keys()) {
            val entry = json.getJSONObject(name)
            val value: Any = when (entry.getString("t")) {
                "b" -> entry.getBoolean("v")
                "i" -> entry.getInt("v")
                "l" -> entry.getLong("v")
                "f" -> entry.getDouble("v").toFloat()
                "d" -> entry.getDouble("v")
                "set" -> entry.getJSONArray("v").let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
                else -> entry.getString("v")
            }
            prefs.set(PreferenceKey(name), value)
        }
        return prefs
    }

    private suspend fun write(prefs: MutablePreferences) {
        val json = JSONObject()
        for ((key, value) in prefs.mutablePreferencesMap) {
            val entry = JSONObject()
            when (value) {
                is Boolean -> entry.put("t", "b")
                is Int -> entry.put("t", "i")
                is Long -> entry.put("t", "l")
                is Float -> entry.put("t", "f")
                is Double -> entry.put("t", "d")
                is Set<*> -> entry.put("t", "set")
                else -> entry.put("t", "s")
            }
            entry.put("v", if (value is Set<*>) JSONArray(value.map { it.toString() }) else value)
            json.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        suspendCoroutineUninterceptedOrReturn<Any?> { AtomicFileWriter(FileStorage(temp), json.toString(), it).invoke(it) }
        temp.renameTo(file)
    }

    private fun copy(prefs: MutablePreferences): MutablePreferences {
        return MutablePreferences(LinkedHashMap(prefs.mutablePreferencesMap), false)
    }
}
