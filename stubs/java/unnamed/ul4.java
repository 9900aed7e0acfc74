// Stand-in for Coil's RealMemoryCache: an image memory cache made of a strong cache (a, TimedCache) that hands what it
// lets go to a weak one (b), both used under one lock (c).
package unnamed;

import java.util.Map;

public final class ul4 {
    public final TimedCache a;
    public final JsonSerializerHolder b;
    public final Object c = new Object();

    public ul4(TimedCache strongMemoryCache, JsonSerializerHolder weakMemoryCache) {
        this.a = strongMemoryCache;
        this.b = weakMemoryCache;
    }

    /** The image kept under key: the strong cache's (now the most recently used), else the weak cache's, else null. */
    public ImageInfo get(Key key) {
        synchronized (c) {
            TimedValue value = ((Timeline) a.timeline).get(key);
            return value != null ? value.image : b.get(key);
        }
    }

    /** Sets the strong cache's size limit, evicting the least recently used images down to it. */
    public void a(long maxSize) {
        synchronized (c) {
            Timeline timeline = (Timeline) a.timeline;
            timeline.limit = maxSize;
            timeline.trim(maxSize);
        }
    }

    /** Keeps image under key, weighed by its size; an image larger than the whole strong cache is kept weakly. */
    public void set(Key key, ImageInfo image, Map extras) {
        synchronized (c) {
            a.put(key, image, extras, image.getSize());
        }
    }
}
