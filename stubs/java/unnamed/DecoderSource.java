// Stand-in for Coil's bitmap decoder factory: decodes image bytes with android.graphics.BitmapFactory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecoderSource {
    /**
     * The image in data, scaled down by a power of two until neither side exceeds maxSize pixels;
     * null when data is no image BitmapFactory can read.
     */
    public Bitmap decode(byte[] data, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
