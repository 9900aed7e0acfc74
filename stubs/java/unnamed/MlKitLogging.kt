// Stand-ins for ML Kit's event logging (the legacy and the model loggers, their event records,
// download statistics) and for the androidx transition start that DeferredTask's kind 0 runs. On a
// device without Play services nothing is sent: the transport drops each event.
package unnamed

import android.os.LocaleList
import android.view.View
import java.security.MessageDigest

/** Guava's Optional as ML Kit uses it. */
class OptionalValue(private val value: Any?) {
    fun isPresent(): Boolean = value != null
    fun get(): Any = value ?: throw IllegalStateException("Optional.get() cannot be called on an absent value")
}

/** Play services' GmsLogger: a tagged logger over android.util.Log. */
class ScopedLogger(@JvmField val tag: String) {
    fun log(tag: String, message: String) {
        android.util.Log.d(this.tag, "$tag: $message")
    }
}

object LocaleUtils {
    @JvmField val LOGGER = ScopedLogger("LocaleUtils")
}

object RemoteModelUtils {
    @JvmField val LOGGER = ScopedLogger("RemoteModelUtils")
}

object ValueChecks {
    @JvmStatic
    fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException()

    /** Kotlin's Intrinsics.areEqual under this name. */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** Guava's Hashing: hex SHA-256 of a string (the hashed package name). */
fun interface HashFunction {
    fun apply(text: String): String
}

object HashFunctions {
    @JvmField
    val DEFAULT = HashFunction { text ->
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** Guava's ImmutableList iterator. */
open class IndexedIterator(private val items: Array<Any?>, private val size: Int) : Iterator<Any?> {
    private var index = 0
    override fun hasNext() = index < size
    override fun next(): Any? = if (index < size) items[index++] else throw NoSuchElementException()
}

/** androidx.core's LocaleListCompat over the platform list. */
class LocaleListImpl(@JvmField val localeList: LocaleList)
class LocaleListWrapper(@JvmField val impl: LocaleListImpl)

/** The transport: on a device without Play services' backends every event is dropped. */
class EventTransport {
    fun send(event: Any?) {}
}

/** A source of a lazily read name (the app version, the model name). */
fun interface NameSource {
    fun resolve(): String
}

/** ML Kit's legacy logger: the app's identity and the transport its events go to. */
class LegacyLogger(
    @JvmField val packageName: String,
    @JvmField val appVersion: String,
    @JvmField val override: OptionalValue,
    @JvmField val versionSource: NameSource,
    @JvmField val options: Any?,
    @JvmField val transport: EventTransport,
) {
    companion object {
        /** The system locales' language tags, read once. */
        @JvmField var cachedLanguages: ImmutableListBase? = null
    }
}

object LegacyFlags {
    const val DEFAULT = 0
}

/** The event type of a legacy event. */
enum class LegacyEventType { ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT }

/** The SDK options a record carries. */
class LegacyEventOptions(@JvmField val sdkVersion: String?)
class EventOptions(@JvmField val sdkVersion: String?)

/** One logged event with the metadata its logger adds. */
class LegacyEventEnvelope(@JvmField val record: Any?) {
    @JvmField var metadata: Any? = null
}

class EventEnvelope(@JvmField val record: Any?) {
    @JvmField var metadata: Any? = null
}

/** An event record: its kind, details, label and model type. */
class EventRecord(@JvmField val recordKind: Byte, @JvmField val flag: Boolean) {
    @JvmField var kind: Any? = null
    @JvmField var details: Any? = null
    @JvmField var label: String? = null
    @JvmField var modelType: ModelKind? = null
}

/** The metadata of a legacy event. */
class ConfigBuilder(@JvmField val flags: Int) {
    @JvmField var appId: String? = null
    @JvmField var appVersion: String? = null
    @JvmField var languages: ImmutableListBase? = null
    @JvmField var enabled: Boolean? = null
    @JvmField var versionName: String? = null
    @JvmField var sourceName: String? = null
    @JvmField var sourceId: String? = null
    @JvmField var code: Int = 0
    @JvmField var entries: Any? = null
}

enum class EventType { MODEL_DOWNLOAD, ON_DEVICE_TRANSLATOR_CREATE, ON_DEVICE_TRANSLATOR_TRANSLATE }

/** The payload of a model event. */
class EventPayload {
    @JvmField var eventType: EventType? = null
    @JvmField var details: Any? = null
    @JvmField var downloadInfo: DownloadStats? = null
}

/** When each model download began and ended (elapsed real time, 0 when not recorded). */
class DownloadTimes {
    private val starts = HashMap<ModelHandle, Long>()
    private val ends = HashMap<ModelHandle, Long>()
    fun getStartTime(model: ModelHandle): Long = starts[model] ?: 0L
    fun setStartTime(model: ModelHandle, time: Long) { starts[model] = time }
    fun getEndTime(model: ModelHandle): Long = ends[model] ?: 0L
    fun setEndTime(model: ModelHandle, time: Long) { ends[model] = time }
}

/** ML Kit's model logger: the app's identity, its download times and the transport. */
class ModelLogger(
    @JvmField val packageName: String,
    @JvmField val appVersion: String,
    @JvmField val override: OptionalValue,
    @JvmField val downloadTimes: DownloadTimes,
    @JvmField val transport: EventTransport,
) {
    fun buildMetadata(sdkVersion: String, namespace: String): ConfigBuilder = ConfigBuilder(0).also {
        it.appId = packageName
        it.appVersion = appVersion
        it.versionName = sdkVersion
        it.sourceName = namespace
    }
}

enum class ModelType { UNKNOWN, TRANSLATE, DIGITAL_INK, CUSTOM }

object ModelTypeSwitch {
    @JvmField
    val `$SwitchMap$unnamed$ModelType` = IntArray(ModelType.values().size).also {
        it[ModelType.TRANSLATE.ordinal] = 1
        it[ModelType.DIGITAL_INK.ordinal] = 2
        it[ModelType.CUSTOM.ordinal] = 3
    }
}

enum class ModelKind { TYPE_UNKNOWN, BASE_TRANSLATE, BASE_DIGITAL_INK, CUSTOM }
enum class ModelSource { UNKNOWN, CLOUD }

/** A remote model by name. */
open class NamedModel(@JvmField val modelName: String)
class ModelHandle(modelName: String, @JvmField val modelType: ModelType) : NamedModel(modelName)

object ModelNameRegistry {
    /** The name a model is logged under. */
    @JvmStatic
    fun resolve(modelName: String): Any = modelName
}

/** One download report: its codes, status and whether the download ended. */
class DownloadStatus(
    @JvmField val modelType: ModelType,
    @JvmField val eventCode: Int,
    @JvmField val errorCode: Int,
    @JvmField val downloadStatus: Int,
    @JvmField val finished: Boolean,
)

class ModelInfoHolder(@JvmField val kind: Byte) {
    @JvmField var value: Any? = null
}

class supplementary_ia_data(@JvmField val record: EventRecord)
class sub_ia_data(@JvmField val holder: ModelInfoHolder)

class DownloadStatsBuilder {
    @JvmField var eventCode: Int = 0
    @JvmField var errorCode: Int = 0
    @JvmField var downloadStatus: Long = 0
    @JvmField var modelInfo: sub_ia_data? = null
    @JvmField var elapsedMillis: Long = 0
}

class DownloadStats(@JvmField val builder: DownloadStatsBuilder)

/** androidx fragment's transition pieces: an operation on a view and the transitions it runs. */
class TransitionOperation(@JvmField val view: View)
class TransitionSet(@JvmField val listeners: MutableList<(View) -> Unit> = ArrayList())

object TransitionDispatcher {
    /** Tells the set's listeners that the operation's transition starts on view. */
    @JvmStatic
    fun dispatchStart(view: View, operation: TransitionOperation, set: TransitionSet) {
        for (listener in set.listeners) listener(view)
    }
}
