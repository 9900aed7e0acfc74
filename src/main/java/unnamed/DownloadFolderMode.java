package unnamed;

/**
 * Folder layout of a download below Kemonos/ (and the service folder when it is turned on).
 */
public enum DownloadFolderMode {
    /** creator/file */
    FLAT,
    /** creator/post/file */
    POST_FOLDERS_USER,
    /** creator/postId_post/file */
    POST_ID_POST_FOLDERS_USER,
    /** post/file */
    POST_FOLDERS_ONLY,
    /** postId_post/file */
    POST_ID_POST_FOLDERS_ONLY
}
