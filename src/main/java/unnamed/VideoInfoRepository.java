/*
 * Wraps one VideoInfoService, held in a final field set at construction.
 */
package unnamed;

public final class VideoInfoRepository {
    public final VideoInfoService service;

    public VideoInfoRepository(VideoInfoService service) {
        this.service = service;
    }
}
