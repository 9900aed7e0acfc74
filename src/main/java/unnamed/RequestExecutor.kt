/*
 * Runs the two RequestApi favorite calls and reports success or failure as a Result instead of
 * throwing.
 */
package unnamed

import java.util.concurrent.CancellationException

class RequestExecutor(
    val httpClient: RequestApi,
    val logger: AlbumLocalSource
) {
    suspend fun fetchResult(site: Site, post: PostDomain): Result<Unit> =
        runCatchingCancellable {
            httpClient.addFavorite(site, post)
        }

    suspend fun submitRequest(site: Site, urls: String, prefix: String, value: String): Result<Unit> =
        runCatchingCancellable {
            httpClient.updateFavorite(site, urls, prefix, value)
        }

    suspend fun runCatchingCancellable(block: suspend () -> Unit): Result<Unit> =
        try {
            block()
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops rather than being reported
            // as an ordinary failure.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
}
