package unnamed;

import android.content.Context;

/** Where the translation models downloaded to this device lie (MultiCaseSuspendLambda kind 12 lists them). */
public final class ModelDirectory {
    public final Context context;

    public ModelDirectory(Context context) {
        this.context = context;
    }

    /** The language of a model directory's name (an ISO 639 code such as "de"), or null for any other name. */
    public static String resolveModel(String name) {
        return java.util.Arrays.asList(java.util.Locale.getISOLanguages()).contains(name) ? name : null;
    }
}
