// Stand-in for OkHttp's HTTP/2 pieces under their minified names: ErrorCode (jj1), Http2Stream (fc2: c closes it with a code and cause) and Http2Connection.Listener (vb2: c is onStream), as ub2 uses them;
// the connection (yb2: push observer k, writer w, streams y), its writer (Http2StreamWriter: r is rstStream) and Okio's Buffer (dw: Z skips), as sb2 uses them.
package unnamed

enum class jj1 { REFUSED_STREAM, CANCEL }

abstract class fc2 {
    abstract fun c(code: jj1, cause: java.io.IOException?)
}

abstract class vb2 {
    abstract fun c(stream: fc2)
}

class Http2StreamWriter {
    @Throws(java.io.IOException::class)
    fun r(streamId: Int, errorCode: jj1) {}
}

class yb2(@JvmField val w: Http2StreamWriter) {
    @JvmField val k: Any = Any()
    @JvmField val y: MutableMap<Int, fc2> = LinkedHashMap()
}

class dw {
    @JvmField val buffer = okio.Buffer()
    @Throws(java.io.IOException::class)
    fun Z(byteCount: Long) = buffer.skip(byteCount)
}
