package unnamed;

import android.content.Context;

/**
 * Facts about the installed app, read from its context.
 */
public final class AppMetadata {
    public final Context context;

    public AppMetadata(Context context) {
        context.getClass();
        this.context = context;
    }
}
