// Stand-in for Coil's weak memory cache: images by Key that the strong memory cache let go, held by weak references
// until they are collected. Made over a reader, it is kotlinx's JSON tree reader (ElementReader's holder): the text
// read with Gson, as Gson's tree.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonSerializerHolder {
    /** Operations between two sweeps of the collected references. */
    private static final int CLEAN_UP_INTERVAL = 10;

    /** Per key, the images largest first. */
    private final LinkedHashMap<Key, ArrayList<WeakValue>> cache = new LinkedHashMap<>();
    private int operationsSinceCleanUp;

    /** The tree reader's lexer; null for the memory cache. */
    public final JsonTokenReader reader;

    public JsonSerializerHolder() {
        this(null);
    }

    public JsonSerializerHolder(JsonTokenReader reader) {
        this.reader = reader;
    }

    /** An object or list: the reader's text as a tree. */
    public JsonElement readElement(JsonElementHolder scope) {
        return GsonTree.wrap(com.google.gson.JsonParser.parseString(reader.text));
    }

    /** A string (isString) or other value: the reader's text as a primitive. */
    public JsonElement primitive(boolean isString) {
        return GsonTree.wrap(com.google.gson.JsonParser.parseString(reader.text));
    }

    public JsonElement nullValue() {
        return GsonTree.wrap(com.google.gson.JsonNull.INSTANCE);
    }

    /** The largest image under key not yet collected, or null. */
    public synchronized ImageInfo get(Key key) {
        ArrayList<WeakValue> values = cache.get(key);
        ImageInfo found = null;
        if (values != null) {
            for (WeakValue value : values) {
                found = value.image.get();
                if (found != null) {
                    break;
                }
            }
        }
        cleanUpIfNecessary();
        return found;
    }

    /** Keeps image under key, weakly; extras are not kept. An entry for the same image is replaced. */
    public synchronized void putTimed(Key key, ImageInfo image, Map extras, long size) {
        ArrayList<WeakValue> values = cache.computeIfAbsent(key, k -> new ArrayList<>());
        WeakValue entry = new WeakValue(image, size);
        int index = 0;
        while (index < values.size() && values.get(index).size > size) {
            index++;
        }
        if (index < values.size() && values.get(index).image.get() == image) {
            values.set(index, entry);
        } else {
            values.add(index, entry);
        }
        cleanUpIfNecessary();
    }

    private void cleanUpIfNecessary() {
        if (operationsSinceCleanUp++ < CLEAN_UP_INTERVAL) {
            return;
        }
        operationsSinceCleanUp = 0;
        Iterator<ArrayList<WeakValue>> lists = cache.values().iterator();
        while (lists.hasNext()) {
            ArrayList<WeakValue> values = lists.next();
            values.removeIf(value -> value.image.get() == null);
            if (values.isEmpty()) {
                lists.remove();
            }
        }
    }

    private static final class WeakValue {
        final WeakReference<ImageInfo> image;
        final long size;

        WeakValue(ImageInfo image, long size) {
            this.image = new WeakReference<>(image);
            this.size = size;
        }
    }
}
