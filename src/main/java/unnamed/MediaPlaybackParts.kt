// The playback controller's tasks and the videos' info: CachedRangeLoader's context, the video_info cache read
// through to the preview server, the size and duration lookups, and the post screen's media (player, info by path).
package unnamed

import android.media.MediaMetadataRetriever
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The controller's tasks: 1 runs the fade; 2 (playing stopped) puts the position back to zero; 0, 3, 4 leave the volume full. */
class ControllerTask(private val controller: MediaPlaybackController, private val fade: ToggleLoadingLambda?, private val kind: Byte) : PostScreenTask() {
    override suspend fun run() = when (kind.toInt()) {
        1 -> fade!!.run()
        2 -> controller.volumeState.f(OffsetValue(0L))
        else -> controller.speedState.f(1.0f)
    }
}

/** Each frame of the fade: the volume follows the animated value. */
class FadeStep(private val volume: VolumeControl, private val controller: MediaPlaybackController, private val kind: Int) : (AnimatedValue) -> Any? {
    override fun invoke(value: AnimatedValue): Any? = volume.setVolume(value.e.value as Float)
}

/** The audio player's requests (AudioInfoRequest). */
interface AudioRequestEvent : UiEvent

/** A video's info as video_info keeps it: start its length in ms, end its size in bytes (negative: not known). */
class CacheRange(@JvmField val start: Long, @JvmField val end: Long, @JvmField val durationSeconds: Long?, @JvmField val lastStatusCode: Int?)

/** A bound that the cache and the preview server lack, looked up on the IO dispatcher (withContext's block). */
abstract class MediaLookup : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? = completion.callSuspend { lookup() }

    abstract fun lookup(): Long
}

/** Kind 0: the video's length in ms as the device reads it from the file (-1 without a media service). */
class KeyLookup(private val address: String, completion: Any?, private val kind: Int) : MediaLookup() {
    override fun lookup(): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(address, HashMap())
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: -1L
        } finally {
            retriever.release()
        }
    }
}

/** The file's size as its address answers a HEAD request through the media client (-1 when it doesn't say). */
class RepositoryLookup(private val address: String, private val proxy: MediaProxy, completion: Any?, private val mask: Int) : MediaLookup() {
    override fun lookup(): Long = proxy.client.newCall(okhttp3.Request.Builder().url(address).head().build()).execute()
        .use { it.header("Content-Length")?.toLongOrNull() ?: -1L }
}

/** The video_info table read through: a video's stored info, or else what the preview server answers for it. */
class RangeCache(private val dao: VideoInfoDao, private val remote: VideoInfoRepository) {
    fun find(site: Site, path: String, continuation: Continuation): Any? = continuation.callSuspend { stored(site, path) ?: remote.info(site, path) }

    private fun stored(site: Site, path: String) = dao.db.runInTransaction(Transformer { connection ->
        (connection as DatabaseConnection).db.rawQuery(
            "SELECT durationMs, sizeBytes, durationSeconds, lastStatusCode FROM video_info WHERE site = ? AND path = ?", arrayOf(site.name, path),
        ).use { if (it.moveToFirst()) CacheRange(it.getLong(0), it.getLong(1), if (it.isNull(2)) null else it.getLong(2), if (it.isNull(3)) null else it.getInt(3)) else null }
    }) as CacheRange?

    fun save(site: Site, path: String, range: CacheRange, continuation: Continuation): Any? = dao.db.runInTransaction(Transformer { connection ->
        (connection as DatabaseConnection).db.execSQL(
            "INSERT OR REPLACE INTO video_info (site, path, durationMs, sizeBytes, durationSeconds, lastStatusCode, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(site.name, path, range.start, range.end, range.durationSeconds, range.lastStatusCode, System.currentTimeMillis()),
        )
    })
}

/** The preview server's info of a video as a range (the server's -1 stands for not known). */
suspend fun VideoInfoRepository.info(site: Site, path: String): CacheRange {
    val info = service.getVideoInfo(VideoInfoRequest(site.name, path))
    return CacheRange(info.durationMs, info.sizeBytes, info.durationSeconds, info.lastStatusCode)
}

/** CachedRangeLoader's context: the loads running by id, the media client (sizes), the cache (source). */
class LoaderContext(@JvmField val repository: MediaProxy, @JvmField val source: RangeCache) {
    @JvmField val inFlight = ConcurrentHashMap<String, Any?>()

    /** A video's info: the load running for it, or a new one. */
    @Suppress("UNCHECKED_CAST")
    fun load(scope: CoroutineScope, site: Site, path: String, address: String): Deferred<Any?> {
        val id = "$site $path"
        val load = scope.async(Dispatchers.IO, CoroutineStart.LAZY) { CachedRangeLoader(this@LoaderContext, site, path, address, id, null).start(this) }
        return inFlight.putIfAbsent(id, load) as Deferred<Any?>? ?: load.also { it.start() }
    }
}

/** The post screen's media: its player and its videos' info by path, each loaded once; a new one composes again. */
class PostMedia(private val vm: CreatorPostViewModel, deps: AppDependencies) {
    @JvmField val player = MediaPlaybackController(vm.viewModelScope, null, null)
    private val loader = (deps.kemonoDatabaseProvider.get() as su.veltatra.kemonos.storage.database.KemonoDatabase).let {
        LoaderContext(deps.mediaProxyProvider.get() as MediaProxy, RangeCache(it.videoInfoDao, deps.videoInfoRepositoryProvider.get() as VideoInfoRepository))
    }
    private val info = MutableBoolState(emptyMap<Any?, Any?>())

    fun videoInfo(videos: List<*>, server: String): Map<Any?, Any?> {
        val site = vm.attachmentResolver.hostRegistry.sites.current()
        for (video in videos as List<MediaItem>) {
            val path = video.path ?: continue
            if (path in (info.value as Map<*, *>)) continue
            info.value = (info.value as Map<Any?, Any?>) + (path to null)
            vm.viewModelScope.launch {
                val range = runCatching { loader.load(this, site, path, AudioMimeUtils.buildFileUrl(video.server ?: server, path, UrlKind.DATA_PREFIXED)).await() }
                info.value = (info.value as Map<Any?, Any?>) + (path to range.getOrNull())
            }
        }
        return info.value as Map<Any?, Any?>
    }
}
