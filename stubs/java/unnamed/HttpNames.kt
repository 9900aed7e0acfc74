// Stand-in for OkHttp's Request.Builder (RequestSpec), Request (RequestData), the client (HttpClientHolder), a call
// (HttpCall), its Response (HttpResponseHead) and Headers (ResponseHeaders), under the names the app's files use.
package unnamed

import java.io.Closeable
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class RequestSpec(@JvmField val kind: Byte) {
    /** The same merged class as Compose text's MultiParagraphIntrinsics: its paragraphs' ParagraphIntrinsicsEntry list. */
    @JvmField var items: Any? = ArrayList<Any?>()
    @JvmField val real = Request.Builder()

    fun url(url: String) = apply { real.url(url) }

    fun method(method: String, body: RequestBody?) = apply { real.method(method, body) }

    fun header(name: String, value: String) = apply { real.header(name, value) }
}

class RequestData(builder: RequestSpec) {
    @JvmField val real: Request = builder.real.build()
}

class HttpClientHolder(@JvmField val engine: OkHttpClient)

class HttpCall(private val engine: OkHttpClient, private val request: RequestData) {
    fun execute() = HttpResponseHead(engine.newCall(request.real).execute())
}

class HttpResponseHead(private val real: Response) : Closeable {
    @JvmField val headers = ResponseHeaders(real.headers)

    override fun close() = real.close()
}

class ResponseHeaders(private val real: Headers) {
    fun get(name: String): String? = real[name]
}
