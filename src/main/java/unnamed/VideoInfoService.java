package unnamed;

public interface VideoInfoService {
    /**
     * The request is sent as a JSON body; the response arrives through the continuation.
     */
    @Endpoint("/api/video/info")
    @Suspending
    Object getVideoInfo(
        @JsonBody VideoInfoRequest request,
        CoroutineContinuation<? super VideoInfoResponse> continuation);
}
