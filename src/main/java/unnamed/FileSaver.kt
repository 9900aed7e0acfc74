/*
 * Builds a system DownloadManager request for a URL, derives a cleaned file name and a folder path
 * under the public Downloads directory from the current settings, then enqueues it and records the
 * returned id with the source metadata. Settings are read once per call, so a change applies from
 * the next save.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.util.Objects
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FileSaver(
    private val context: Context,
    private val settings: DownloadSettings,
    private val records: DownloadRecordStore,
    private val dispatchers: DownloadDispatchers
) {
    suspend fun save(
        url: String,
        fileName: String?,
        service: String?,
        user: String?,
        post: String?,
        postId: String?
    ): Long {
        val uiSettings = settings.settingsFlow.first()
        val manager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Objects.requireNonNull(Uri.parse(url)))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        // Without a given name, the "f" query parameter wins when non-blank, then the last path
        // segment, then "download"; for example ".../a/b.jpg?f=pic.png" gives "pic.png".
        val baseFileName = if (fileName.isNullOrBlank()) {
            val uri = Uri.parse(url)
            uri.getQueryParameter("f")
                ?.takeIf { it.isNotBlank() }
                ?: uri.lastPathSegment
                ?: "download"
        } else {
            fileName
        }
        // The notification title keeps the uncleaned name; only the stored file name is cleaned.
        request.setTitle(baseFileName)
        // Reserved path characters become "_", line breaks become spaces, and the result is
        // trimmed and capped at 120 characters, so "a:b?.jpg" becomes "a_b_.jpg" and an all-blank
        // result falls back to "download".
        val safeFileName = Pattern.compile("[\\\\/:*?\"<>|]")
            .matcher(baseFileName)
            .replaceAll("_")
            .replace("\n", " ")
            .replace("\r", " ")
            .trim()
            .take(120)
            .ifBlank { "download" }
        val mode = uiSettings.downloadFolderMode
        val addServicePrefix = uiSettings.addServiceName
        var userFolder = folderName(50, user, "creator")
        val postFolder = folderName(32, post, "post")
        val rawPostId = postId ?: ""
        var postIdFolder = folderName(32, rawPostId, "post")
        val shortId = rawPostId.trim()
        // Short hex hash of the post id keeps folder names distinct after truncation
        val postIdHash = if (shortId.isBlank()) "" else shortId.hashCode().toUInt().toString(16).take(6)
        // A missing or blank post id leaves the folder as the "post" fallback with no hash suffix.
        if (postIdHash.isNotBlank()) postIdFolder = "${postIdFolder}_$postIdHash"
        // The mode picks the path below the root; with user "Ann", post "Cats" and id "123",
        // POST_ID_POST_FOLDERS_USER yields "Ann/123_<hash>_Cats".
        when (mode) {
            DownloadFolderMode.FLAT -> Unit
            DownloadFolderMode.POST_FOLDERS_USER -> userFolder += "/$postFolder"
            DownloadFolderMode.POST_ID_POST_FOLDERS_USER -> userFolder += "/${postIdFolder}_$postFolder"
            DownloadFolderMode.POST_FOLDERS_ONLY -> userFolder = postFolder
            DownloadFolderMode.POST_ID_POST_FOLDERS_ONLY -> userFolder = "${postIdFolder}_$postFolder"
        }
        val baseFolder = if (addServicePrefix) {
            "Kemonos/${folderName(40, service, "service")}"
        } else {
            "Kemonos"
        }
        val downloadDir = "$baseFolder/$userFolder"
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$downloadDir/$safeFileName")
        // The enqueue call runs on the IO dispatcher, off the caller's thread.
        val downloadId =
            withContext(dispatchers.io) { manager.enqueue(request) }
        // The entry is written only after enqueue succeeds, so it always carries the id the
        // manager assigned.
        records.recordSave(
            DownloadEntry(
                downloadId,
                url,
                fileName,
                service,
                user,
                postId,
                post,
                System.currentTimeMillis(), null, null, null, null
            )
        )
        return downloadId
    }

    /** Where file writes (WriteTask) run: the download dispatcher's threads. */
    fun executor() = java.util.concurrent.Executor { dispatchers.io.dispatch(kotlin.coroutines.EmptyCoroutineContext, it) }

    /**
     * Falls back when the cleaned name is blank or only dots, which keeps names such as ".." from
     * acting as relative path segments.
     */
    private fun folderName(max: Int, value: String?, fallback: String): String {
        val name = Pattern.compile("[\\\\/:*?\"<>|]")
            .matcher(Truncator.truncate(max, value ?: ""))
            .replaceAll("_")
        return if (name.isBlank() || name.trim().all { it == '.' }) fallback else name
    }
}
