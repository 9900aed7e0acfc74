package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The image viewer's state. The viewer's composables (ImageLoaderKt) read some fields under other
 * names: url is the request id, retryKey the retry count, items the images, index the current
 * index, name the image's address, titles the previews by address (headers) and useTitles whether
 * the preview is shown in place of the image.
 */
public final class ImageViewerViewState implements StateValue {
   public final boolean loading;
   public final String imageUrl;
   public final List images;
   public final int currentIndex;
   public final String postId;
   public final String creatorId;
   public final String service;
   public final String title;
   public final Map headers;
   public final boolean useTitles;
   /** The settings were read, so the image may load (with the preview or not). */
   public final boolean showImage;
   public final String requestId;
   public final int retryCount;
   public final boolean isError;
   public final ErrorInfo error;
   public final long bytesRead;
   public final long contentLength;
   public final float progress;
   public final String url;
   public final int retryKey;
   public final List items;
   public final int index;
   public final String name;
   public final Map titles;
   /** error under the name the error bar (ShowErrorMessage) reads. */
   public final ErrorInfo info;

   public ImageViewerViewState(boolean loading, String imageUrl, List images, int currentIndex, String postId, String creatorId, String service, String title, Map headers,
         boolean useTitles, boolean showImage, String requestId, int retryCount, boolean isError, ErrorInfo error, long bytesRead, long contentLength, float progress) {
      this.loading = loading;
      this.imageUrl = imageUrl;
      this.images = images;
      this.currentIndex = currentIndex;
      this.postId = postId;
      this.creatorId = creatorId;
      this.service = service;
      this.title = title;
      this.headers = headers;
      this.useTitles = useTitles;
      this.showImage = showImage;
      this.requestId = requestId;
      this.retryCount = retryCount;
      this.isError = isError;
      this.error = error;
      this.bytesRead = bytesRead;
      this.contentLength = contentLength;
      this.progress = progress;
      this.url = requestId;
      this.retryKey = retryCount;
      this.items = images;
      this.index = currentIndex;
      this.name = imageUrl;
      this.titles = headers;
      this.info = error;
   }

   /** s with the given fields; a field whose bit (its place in the constructor) is set in mask keeps s's value. */
   public static ImageViewerViewState copy(ImageViewerViewState s, boolean loading, String imageUrl, int currentIndex, boolean showImage, String requestId, int retryCount,
         boolean isError, ErrorInfo error, long bytesRead, long contentLength, float progress, int mask) {
      return new ImageViewerViewState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.imageUrl : imageUrl, s.images,
            (mask & 8) != 0 ? s.currentIndex : currentIndex, s.postId, s.creatorId, s.service, s.title, s.headers, s.useTitles,
            (mask & 0x400) != 0 ? s.showImage : showImage, (mask & 0x800) != 0 ? s.requestId : requestId, (mask & 0x1000) != 0 ? s.retryCount : retryCount,
            (mask & 0x2000) != 0 ? s.isError : isError, (mask & 0x4000) != 0 ? s.error : error, (mask & 0x8000) != 0 ? s.bytesRead : bytesRead,
            (mask & 0x10000) != 0 ? s.contentLength : contentLength, (mask & 0x20000) != 0 ? s.progress : progress);
   }
}
