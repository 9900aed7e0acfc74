package unnamed;

/**
 * DAO of cached video info (video_info).
 */
public final class VideoInfoDao {
    public final BaseDatabase db;

    public VideoInfoDao(BaseDatabase db) {
        this.db = db;
    }
}
