// Stand-in for Coil's ImageLoader.Builder and the loader it builds: an image URL is fetched through the components'
// fetchers (OkHttp, with a disk cache directory), decoded by their decoders (BitmapFactory) and kept in a memory cache.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public ImageComponents components = new ImageComponents(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public final ExtrasBuilder extras = new ExtrasBuilder();
    /** Gives the MemoryCache on first use; null means no memory cache. */
    public Lazy<?> memoryCache;
    /** Gives the DiskCache on first use; null means no disk cache. */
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
            MemoryCache memory = memoryCache != null && ImageDefaults.enabled(defaults.memoryCachePolicy)
                    ? (MemoryCache) memoryCache.getValue() : null;
            if (memory != null) {
                Bitmap cached = memory.get(url);
                if (cached != null) {
                    return cached;
                }
            }
            DiskCache disk = diskCache != null && ImageDefaults.enabled(defaults.diskCachePolicy)
                    ? (DiskCache) diskCache.getValue() : null;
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
                memory.put(url, bitmap);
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

    /** Decoded images by URL, up to maxBytes of pixels; the least recently used go first. */
    public static final class MemoryCache extends LruCache<String, Bitmap> {
        public MemoryCache(long maxBytes) {
            super((int) Math.max(1L, Math.min(Integer.MAX_VALUE, maxBytes)));
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    }

    /** Fetched image bytes by URL, one file each in directory, up to maxBytes; the least recently used go first. */
    public static final class DiskCache {
        public final File directory;
        public final long maxBytes;

        public DiskCache(File directory, long maxBytes) {
            this.directory = directory;
            this.maxBytes = maxBytes;
        }

        /** The bytes kept for key, or null. */
        public synchronized byte[] get(String key) throws IOException {
            File file = fileFor(key);
            if (!file.isFile()) {
                return null;
            }
            file.setLastModified(System.currentTimeMillis());
            return Files.readAllBytes(file.toPath());
        }

        public synchronized void put(String key, byte[] data) throws IOException {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create " + directory);
            }
            File file = fileFor(key);
            File partial = new File(directory, file.getName() + ".tmp");
            Files.write(partial.toPath(), data);
            Files.move(partial.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            trim();
        }

        private void trim() {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }
            long total = 0;
            for (File file : files) {
                total += file.length();
            }
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File file : files) {
                if (total <= maxBytes) {
                    break;
                }
                total -= file.length();
                file.delete();
            }
        }

        private File fileFor(String key) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
                StringBuilder name = new StringBuilder(hash.length * 2);
                for (byte b : hash) {
                    name.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
                }
                return new File(directory, name.toString());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
