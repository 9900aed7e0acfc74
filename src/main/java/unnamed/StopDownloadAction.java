/*
 * DownloadsEvent carrying the id of a download to stop, with equality and hash based on that id
 * alone.
 */
package unnamed;

public final class StopDownloadAction implements DownloadsEvent {
    public final long downloadId;

    public StopDownloadAction(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDownloadAction)) {
            return false;
        }
        return this.downloadId == ((StopDownloadAction) obj).downloadId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.downloadId);
    }

    @Override
    public String toString() {
        // The text begins with StopDownload, not with the class name.
        return "StopDownload(downloadId=" + this.downloadId + ")";
    }
}
