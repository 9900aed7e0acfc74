// Stand-in for Kotlin's Pair (kind 16: an image fetcher factory and the data type it takes), merged with the app's
// lambda that makes the main image loader's disk cache (kind 15).
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class TaggedPair implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
        // A 300 MB disk cache in "image_cache" under the cache directory of the context (first). The
        // settings client (second) is not read yet, so the user's image cache size doesn't apply.
        case 15: return new ImageDiskCache(new File(((Context) first).getCacheDir(), "image_cache"), 300L * 1048576);
        // Kind 16 is a plain pair, not a function.
        default: throw new AssertionError(kind);
        }
    }
}
