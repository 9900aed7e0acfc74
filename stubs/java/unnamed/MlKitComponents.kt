// Stand-ins for ML Kit's component discovery pieces (Firebase-style component container and factory
// interfaces, the components TypedFactory's kinds 11 to 13 and its default build, ML Kit's background
// executor) and the language identifier's request parts. On a device without ML Kit's models the
// components hold their inputs and do no work.
package unnamed

import android.content.Context
import java.io.IOException
import java.nio.file.attribute.FileAttribute
import java.util.concurrent.Executor

/** Firebase's ComponentContainer: the components by their class. */
class qr4(private val components: Map<Class<*>, Any>) {
    fun c(type: Class<*>): Any? = components[type]
}

/** Firebase's ComponentFactory. */
interface jr6 {
    fun g(container: qr4): Any?
}

/** Compose text's font resolve interceptor (its defaults change nothing). */
interface FontResolveInterceptor

/** Guava's Function. */
interface p26 {
    fun apply(value: Any?): Any?
}

/** Guava's file attribute supplier for a FileSystem. */
interface bd0 {
    @Throws(IOException::class)
    fun zza(): FileAttribute<*>
}

/** Lifecycle's CreationExtras.Key. */
interface f36

/** ML Kit's shared preferences manager options. */
class wd3

/** ML Kit's model file helper for a context (kind 11); init finds no downloaded models. */
class yt7(@JvmField val context: Context?, @JvmField val options: wd3?) {
    @JvmField var initialized = false
    fun init() {
        initialized = true
    }
}

/** The task kind 11 runs on ML Kit's executor: initializes its component. */
class b8(@JvmField val target: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (target as? yt7)?.init()
    }
}

/** ML Kit's background executor: runs each task on a fresh worker thread. */
object ha7 : Executor {
    override fun execute(task: Runnable) {
        Thread(task, "MLKitExecutor").start()
    }
}

/** ML Kit's execution options and the component kind 12 builds from them. */
class j40
class i50(@JvmField val options: j40?)

/** The component kind 13 builds (ML Kit's model loader registry, empty). */
class b38

/** The component the default kind builds for a context (ML Kit's shared preferences manager). */
class v28(@JvmField val context: Context?)

/** The language identifier request's builder: its parameters and its three parts. */
class RequestBuilder {
    @JvmField var parameters: Any? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
}

/** The three parts of a language identifier request. */
class ProfileFirst
class ProfileSecond
class ProfileThird
