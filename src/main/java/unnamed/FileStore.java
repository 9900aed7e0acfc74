package unnamed;

import android.content.Context;

/** The app's own files, under the context's files directory; crash reports wait in its crashes/. */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        context.getClass();
        this.context = context;
    }
}
