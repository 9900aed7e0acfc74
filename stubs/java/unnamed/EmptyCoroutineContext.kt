// Stand-in for Kotlin's EmptyCoroutineContext as the build's CoroutineContext2 (the context RestrictedSuspendContinuation gives).
package unnamed

object EmptyCoroutineContext : CoroutineContext2, kotlin.coroutines.CoroutineContext by kotlin.coroutines.EmptyCoroutineContext
