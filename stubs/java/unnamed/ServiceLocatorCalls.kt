// Helper of the ServiceLocator stand-in (Retrofit's await): runs a suspend API method's call on
// the HTTP client's threads and resumes the caller with the decoded result.
package unnamed

import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Cancelling the caller cancels the call. A failure that is there before the caller suspends is
 * handed back after a dispatch (as Retrofit's suspendAndThrow does): thrown at once, it would leave
 * through the API interface's proxy, which wraps it in UndeclaredThrowableException.
 */
suspend fun awaitDecoded(locator: ServiceLocator, call: Call, type: Type): Any? = try {
    awaitCall(locator, call, type)
} catch (e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) { continuation.intercepted().resumeWithException(e) }
        COROUTINE_SUSPENDED
    }
}

private suspend fun awaitCall(locator: ServiceLocator, call: Call, type: Type): Any? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use { locator.decode(it, type) } }
                continuation.resumeWith(result)
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }
