/*
 * Holds the Android Context handed to this program's components.
 */
package unnamed;

import android.content.Context;

public final class ComponentContext {
    public final Context context;

    public ComponentContext(Context context) {
        this.context = context;
    }
}
