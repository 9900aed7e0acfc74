// Stand-in for kotlinx.coroutines' MutableStateFlow under another name the app's files use (AtomicStateRef is the fuller one).
package unnamed

interface rh5 {
    val value: Any?

    /** Sets update if the value is still expect (by equals); false if another change came first. */
    fun compareAndSet(expect: Any?, update: Any?): Boolean

    /** setValue under its minified name. */
    fun m(value: Any?)

    /** updateState: sets update when expect is null or still the value. */
    fun n(expect: Any?, update: Any?): Boolean
}
