package unnamed

/** The downloaded share of the file, or null while its size is unknown. */
fun DownloadUiItem.progress(): Float? = if (totalBytes > 0) bytesDownloaded.toFloat() / totalBytes else null
