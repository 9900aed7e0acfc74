// Stand-in for minified library bases that small first-commit files extend: a trace record (TimedRecord, TraceSource), a parser part type (hm3), a coroutine context element (a0, its key mk0, marker oo3), a function (cv, n21, ul3).
package unnamed

interface TraceSource

abstract class TimedRecord {
    abstract fun getTimestamp(): Long
    abstract fun getSource(): TraceSource
}

abstract class hm3 {
    abstract fun a(): Int
}

interface mk0

abstract class a0(@JvmField val key: mk0)

class oo3(@JvmField val kind: Byte)

interface cv {
    fun invoke(value: Any?): Any?
}

interface n21

interface ul3

/** ProcessStepsLambda's step kinds (fo3), handler (g56: c and d take the cursor and a position) and cursor (t26). */
enum class fo3 { SKIP, FIRST, SECOND }

interface t26

interface g56 {
    fun c(cursor: t26, index: Int)
    fun d(cursor: t26, index: Int)
}
