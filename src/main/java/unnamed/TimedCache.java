/*
 * Serves two independent uses fixed by the constructor. The two-argument form wraps a
 * JsonSerializerHolder with a Timeline for put, and the no-argument form holds two FloatTracks for
 * putFloats. Each method casts the fields to its own types, so an instance works only with the
 * method matching its constructor.
 */
package unnamed;

import java.util.Map;

public final class TimedCache {
    public long timeOffset;
    public final Object delegate;
    public final Object timeline;

    public TimedCache(long initialTimestampNs, JsonSerializerHolder innerCache) {
        this.timeOffset = initialTimestampNs;
        this.delegate = innerCache;
        this.timeline = new Timeline(this, initialTimestampNs);
    }

    public TimedCache() {
        this.delegate = new FloatTrack();
        this.timeline = new FloatTrack();
    }

    public void putFloats(long value, long time) {
        // The 64-bit time is split into its high and low 32 bits, each reread as float bits. For
        // example, 0x3F80000040000000 gives 1.0f to delegate and 2.0f to timeline under the same
        // value.
        float high = Float.intBitsToFloat((int) (time >> 32));
        FloatTrack floatTrack = (FloatTrack) this.delegate;

        floatTrack.add(value, high);

        float low = Float.intBitsToFloat((int) (time & 4294967295L));
        FloatTrack floatTrack2 = (FloatTrack) this.timeline;

        floatTrack2.add(value, low);
    }

    public void put(Key bitmapKey, ImageInfo imageInfo, Map imageDrawable, long elapsedTimeMs) {
        Timeline timeline = (Timeline) this.timeline;

        long limit = timeline.limit;
        Map map = timeline.entries;

        // Above the limit, the key leaves the timeline with its weight subtracted and onReplace
        // told of the removal, and the entry goes to the delegate instead.
        if (elapsedTimeMs > limit) {
            Object remove = map.remove(bitmapKey);

            if (remove != null) {
                timeline.size = timeline.totalWeight() - timeline.weightOf(bitmapKey, remove);
                timeline.onReplace(bitmapKey, remove, null);
            }

            JsonSerializerHolder jsonSerializerHolder = (JsonSerializerHolder) this.delegate;
            jsonSerializerHolder.putTimed(bitmapKey, imageInfo, imageDrawable, elapsedTimeMs);
        } else {
            TimedValue timedImageDrawable = new TimedValue(imageInfo, imageDrawable, elapsedTimeMs);

            Object previous = map.put(bitmapKey, timedImageDrawable);
            long timelineTotalWeight = timeline.totalWeight();

            long weight = timeline.weightOf(bitmapKey, timedImageDrawable);

            // The new weight is added before the replaced one is subtracted, and trim runs only
            // after both, against the current limit.
            timeline.size = timelineTotalWeight + weight;

            if (previous != null) {
                timelineTotalWeight = timeline.totalWeight();
                weight = timeline.weightOf(bitmapKey, previous);

                timeline.size = timelineTotalWeight - weight;

                timeline.onReplace(bitmapKey, previous, timedImageDrawable);
            }

            timeline.trim(timeline.limit);
        }
    }
}
