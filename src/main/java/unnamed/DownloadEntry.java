/*
 * Records one download given to the system download manager: its URL, file, creator and post
 * labels, creation time, and the latest status details. Every field is final and is set only in
 * the constructor, so a new status needs a new instance.
 */
package unnamed;

/** A download handed to the system download manager, keyed by its downloadId. */
public final class DownloadEntry {
    public final long downloadId;

    public final String url;

    public final String fileName;

    public final String service;

    public final String creatorName;

    public final String postId;

    public final String postTitle;

    /**
     * createdAtMs and downloadId are primitive longs, so they always hold a value.
     */
    public final long createdAtMs;

    /**
     * lastStatus, lastReason and lastSeenAtMs are boxed, so unlike createdAtMs they can be null.
     */
    public final Integer lastStatus;

    public final Integer lastReason;

    public final String lastErrorLabel;

    public final Long lastSeenAtMs;

    /** Only downloadId, url and createdAtMs are required; the rest may be null. */
    public DownloadEntry(final long downloadId, final String url, final String fileName, final String service, final String creatorName, final String postId, final String postTitle, final long createdAtMs, final Integer lastStatus, final Integer lastReason, final String lastErrorLabel, final Long lastSeenAtMs) {
        this.downloadId = downloadId;
        this.url = url;
        this.fileName = fileName;
        this.service = service;
        this.creatorName = creatorName;
        this.postId = postId;
        this.postTitle = postTitle;
        this.createdAtMs = createdAtMs;
        this.lastStatus = lastStatus;
        this.lastReason = lastReason;
        this.lastErrorLabel = lastErrorLabel;
        this.lastSeenAtMs = lastSeenAtMs;
    }
}
