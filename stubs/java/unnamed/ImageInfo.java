// Stand-in for Coil's Image: a loaded image, here always a decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageInfo {
    public final Bitmap bitmap;

    public ImageInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int width() {
        return bitmap.getWidth();
    }

    public int height() {
        return bitmap.getHeight();
    }

    /** The bytes the bitmap takes in memory: its weight in the memory caches. */
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }
}
