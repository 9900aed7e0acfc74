package unnamed;

import android.content.Context;

/**
 * Media previews, with the dispatchers to build them off the main thread.
 */
public final class PreviewProvider {
    public final Context context;
    public final DownloadDispatchers dispatchers;

    public PreviewProvider(Context context, DownloadDispatchers dispatchers) {
        context.getClass();
        dispatchers.getClass();
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
