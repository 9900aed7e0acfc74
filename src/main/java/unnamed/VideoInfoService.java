/*
 * Declares one suspending call to /api/video/info that takes a VideoInfoRequest and yields a
 * VideoInfoResponse.
 */
package unnamed;

public interface VideoInfoService {
    @Endpoint("/api/video/info")
    Object getVideoInfo(
        VideoInfoRequest request,
        kotlin.coroutines.Continuation<? super VideoInfoResponse> continuation);
}
