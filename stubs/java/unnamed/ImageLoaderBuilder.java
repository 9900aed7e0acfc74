// Stand-in for Coil's ImageLoader.Builder and the loader it builds: an image URL is fetched through the components'
// fetchers (OkHttp, through an ImageDiskCache), decoded by their decoders (BitmapFactory) and kept in a memory cache (ul4).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public ImageComponents components = new ImageComponents(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public final ExtrasBuilder extras = new ExtrasBuilder();
    /** Gives the memory cache (ul4) on first use; null means no memory cache. */
    public Lazy<?> memoryCache;
    /** Gives the ImageDiskCache on first use; null means no disk cache. */
    public Lazy<?> diskCache;
    public ImageDefaults defaults = ImageDefaults.DEFAULT;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public Loader build() {
        return new Loader(components, memoryCache, diskCache, defaults, extras.build());
    }

    public static final class Loader {
        public final ImageComponents components;
        public final Lazy<?> memoryCache;
        public final Lazy<?> diskCache;
        public final ImageDefaults defaults;
        public final Map<ExtraKey, Object> extras;

        Loader(ImageComponents components, Lazy<?> memoryCache, Lazy<?> diskCache, ImageDefaults defaults, Map<ExtraKey, Object> extras) {
            this.components = components;
            this.memoryCache = memoryCache;
            this.diskCache = diskCache;
            this.defaults = defaults;
            this.extras = extras;
        }

        /**
         * The image at url: from the memory cache, else fetched (disk cache or network) and
         * decoded. Every fetcher here is registered for ImageUri, the only data this loader takes.
         * Blocks, so call it off the main thread.
         */
        public Bitmap load(String url) throws IOException {
            ul4 memory = memoryCache != null && ImageDefaults.enabled(defaults.memoryCachePolicy)
                    ? (ul4) memoryCache.getValue() : null;
            Key key = new Key(url, Collections.emptyMap());
            if (memory != null) {
                ImageInfo cached = memory.get(key);
                if (cached != null) {
                    return cached.bitmap;
                }
            }
            ImageDiskCache disk = diskCache != null && ImageDefaults.enabled(defaults.diskCachePolicy)
                    ? (ImageDiskCache) diskCache.getValue() : null;
            ImageUri uri = new ImageUri(url);
            byte[] data = null;
            for (Object entry : components.fetcherFactories) {
                data = ((NetworkFetcherFactory) ((TaggedPair) entry).first).fetch(uri, disk);
                if (data != null) {
                    break;
                }
            }
            if (data == null) {
                throw new IOException("No fetcher takes " + url);
            }
            Object maxSize = extras.get(ImageExtraKeys.KEY);
            Bitmap bitmap = decode(data, ((IntExtra) (maxSize != null ? maxSize : ImageExtraKeys.KEY.defaultValue)).value);
            if (bitmap == null) {
                throw new IOException("No decoder reads the image at " + url);
            }
            if (memory != null) {
                memory.set(key, new ImageInfo(bitmap), Collections.emptyMap());
            }
            return bitmap;
        }

        private Bitmap decode(byte[] data, int maxSize) {
            for (Object adapter : components.decoderFactories) {
                for (Object factory : ((DecoderFactoryAdapter) adapter).invoke()) {
                    Bitmap bitmap = ((DecoderSource) factory).decode(data, maxSize);
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
            }
            return null;
        }
    }
}
