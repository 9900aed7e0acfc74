// Stand-in for Coil's NetworkFetcher.Factory: fetches the bytes of an http(s) image, through the disk cache.
package unnamed;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkFetcherFactory {
    /** Made on first fetch, then shared. */
    public final Lazy<? extends Call.Factory> callFactory;
    public final FetchOption cacheStrategy;

    /** defaultsMask is Kotlin's mask of the arguments left at the library's defaults; none is kept here. */
    public NetworkFetcherFactory(Function0<? extends Call.Factory> callFactory, FetchOption cacheStrategy, int defaultsMask) {
        this.callFactory = LazyKt.lazy(callFactory);
        this.cacheStrategy = cacheStrategy;
    }

    /**
     * The bytes at uri: the disk cache's copy when it has one, otherwise the server's (stored in
     * the disk cache when the cache strategy allows). Null when uri is not http or https; an
     * IOException when the request fails or the server answers with an error. Blocks.
     */
    public byte[] fetch(ImageUri uri, ImageDiskCache diskCache) throws IOException {
        if (!"http".equals(uri.scheme) && !"https".equals(uri.scheme)) {
            return null;
        }
        if (diskCache != null) {
            byte[] cached = diskCache.get(uri.value);
            if (cached != null) {
                return cached;
            }
        }
        Request request = new Request.Builder().url(uri.value).build();
        try (Response response = callFactory.getValue().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + uri.value);
            }
            byte[] bytes = body.bytes();
            if (diskCache != null && cacheStrategy.shouldStore(response)) {
                diskCache.put(uri.value, bytes);
            }
            return bytes;
        }
    }
}
