// Stand-in for the value of Coil's strong memory cache: an image, its extras and its size in bytes.
package unnamed;

import java.util.Map;

public final class TimedValue {
    public final ImageInfo image;
    public final Map extras;
    public final long size;

    public TimedValue(ImageInfo image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
