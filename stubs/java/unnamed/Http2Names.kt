// Stand-in for OkHttp's HTTP/2 pieces under their minified names: ErrorCode (jj1), Http2Stream (fc2: c closes it with a code and cause) and Http2Connection.Listener (vb2: c is onStream), as ub2 uses them.
package unnamed

enum class jj1 { REFUSED_STREAM }

abstract class fc2 {
    abstract fun c(code: jj1, cause: java.io.IOException?)
}

abstract class vb2 {
    abstract fun c(stream: fc2)
}
