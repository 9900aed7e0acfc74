package unnamed;

import android.content.Context;

/**
 * The app's resources, with the dispatchers to read them off the main thread.
 */
public final class ResourceProvider {
    public final Context context;
    public final DownloadDispatchers dispatchers;

    public ResourceProvider(Context context, DownloadDispatchers dispatchers) {
        context.getClass();
        dispatchers.getClass();
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
