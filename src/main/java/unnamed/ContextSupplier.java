package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The app's suppliers that need only the context; kind picks one. 0 gives the auth DataStore file,
 * 1 and 3 memory caches for images, 2 the image viewer's disk cache.
 */
public final class ContextSupplier implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ContextSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
        case 0:
            // Relative to filesDir, so a renamed file leaves the values already written unread.
            return new File(context.getApplicationContext().getFilesDir(), "datastore/auth_prefs.preferences_pb");
        case 1:
            // 10% of the app's memory class.
            return new ImageLoaderBuilder.MemoryCache((long) (memoryClassMb() * 1048576L * 0.1d));
        case 2:
            // 104857600 is 100 * 1048576.
            return new ImageLoaderBuilder.DiskCache(new File(context.getCacheDir(), "image_cache_image_view"), 104857600L);
        case 3:
            // 25% of the app's memory class.
            return new ImageLoaderBuilder.MemoryCache((long) (memoryClassMb() * 1048576L * 0.25d));
        default: throw new AssertionError(kind);
        }
    }

    /** The memory class in MB (the large one when the app asks for a large heap); 256 when it can't be read. */
    private int memoryClassMb() {
        try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
            int memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            return memoryClass > 0 ? memoryClass : 256;
        } catch (Exception e) {
            return 256;
        }
    }
}
