// Stand-in for Kotlin's coroutine internals under the names the app's Kotlin files use: a plain continuation and the
// suspended marker.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias ContinuationHandle = Continuation
typealias CoroutineStep = SuspendLambdaBase
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias SuspendMarker = CoroutineSingletons
