// Stand-in for a minified library's default instance (ry2.b), record base (fv6) and session (rc1), as Defaults2 and SessionRecord name them.
package unnamed

class ry2 {
    companion object {
        @JvmField val b = ry2()
    }
}

open class fv6

class rc1
