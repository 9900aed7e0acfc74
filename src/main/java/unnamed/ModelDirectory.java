package unnamed;

import android.content.Context;

/** Where the translation models downloaded to this device lie (MultiCaseSuspendLambda kind 12 lists them). */
public final class ModelDirectory {
    public final Context context;

    public ModelDirectory(Context context) {
        this.context = context;
    }
}
