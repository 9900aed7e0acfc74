// Stand-in for ML Kit's on-device language identification (MlKitContext, LanguageIdentifierImpl and its
// task plumbing), as on a device without the identification model: every text is undetermined ("und").
package unnamed

import java.util.Properties
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** MlKitContext: the SDK's components, one of each class, made on first use. */
class MlKitContext private constructor() {
    private val components = ConcurrentHashMap<Class<*>, Any>()

    fun get(type: Class<*>): Any = components.computeIfAbsent(type) { it.getDeclaredConstructor().newInstance() }

    companion object {
        private val instance = MlKitContext()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The language-id component: its task queue, its logger's settings and the background executor. */
class LanguageIdComponent {
    @JvmField val executor = TaskExecutor()
    @JvmField val config = ModelConfig(OptionalValue(null), "language-id")
    @JvmField val provider = ExecutorProvider()
}

/** LanguageIdentificationOptions: the default confidence threshold. */
class IdentifierOptions {
    @JvmField val confidenceThreshold = 0.5f
}

/** The SDK's task queue; counter is the number of identifiers that hold it. */
class TaskExecutor {
    @JvmField val counter: Any = AtomicInteger()
}

/** The SDK logger's settings: the SDK version when set, else the library whose version is looked up. */
class ModelConfig(@JvmField val modelName: OptionalValue, @JvmField val fallbackName: String)

/** LibraryVersion: a library's version from its bundled "<name>.properties", "UNKNOWN" without one. */
class ModelDefaults private constructor() {
    fun resolve(libraryName: String): String {
        val stream = ModelDefaults::class.java.getResourceAsStream("/$libraryName.properties") ?: return "UNKNOWN"
        return stream.use { Properties().apply { load(it) }.getProperty("version") ?: "UNKNOWN" }
    }

    companion object {
        @JvmField val instance = ModelDefaults()
    }
}

/** The component's background executor. */
class ExecutorProvider {
    @JvmField val executor = java.util.function.Supplier<Executor> { background }

    private companion object {
        val background: Executor = Executors.newCachedThreadPool { Thread(it, "language-id").apply { isDaemon = true } }
    }
}

/** LanguageIdentifierImpl: identifies on the executor; without a model every answer is "und". */
class LanguageIdentifier(options: IdentifierOptions, queue: TaskExecutor, config: ModelConfig, private val background: Executor) {
    @JvmField val sharedInstance: Any = options
    @JvmField val executor = AtomicReference(queue)

    fun identify(text: String): CompletableFuture<String> = CompletableFuture.supplyAsync({ "und" }, background)

    fun close() {
        ((executor.getAndSet(null) ?: return).counter as AtomicInteger).decrementAndGet()
    }

    companion object {
        /** The options of the logged create event: none beyond the defaults. */
        @JvmStatic
        fun createDefaults(): Any = IdentifierOptions()
    }
}

/** A logging task for the SDK's event logger. */
class TaskCallable(@JvmField val binder: Any?, @JvmField val kind: Int)

enum class TaskType { ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE }

/** The SDK's logging executor: runs each task on one background thread, in order. */
object TaskExecutors : Executor {
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "mlkit-log").apply { isDaemon = true } }

    override fun execute(command: Runnable) = thread.execute(command)
}

/** Tasks.await: the task's result, its failure rethrown. */
object TaskUtils {
    @JvmStatic
    fun await(task: CompletableFuture<*>): Any? = try {
        task.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}

/** The event options' builder: the three parts ProfileBundle takes. */
open class ProfileBundleBuilder {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
}
