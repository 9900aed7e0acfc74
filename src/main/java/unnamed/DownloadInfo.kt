package unnamed

/**
 * One download as Android's DownloadManager reports it (DownloadGateway's query). Where the row
 * has no value the numbers are -1, the strings and lastModified null.
 */
class DownloadInfo(
    @JvmField val title: String?,
    @JvmField val status: Int,
    @JvmField val reason: Int,
    @JvmField val bytesDownloaded: Long,
    @JvmField val totalBytes: Long,
    @JvmField val mediaType: String?,
    @JvmField val remoteUri: String?,
    @JvmField val localUri: String?,
    @JvmField val lastModified: Long?,
)
