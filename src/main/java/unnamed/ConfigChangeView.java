/*
 * A plain view that runs the callback it was built with each time a configuration change reaches
 * it, after checking that the new configuration is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable callback;

    public ConfigChangeView(Runnable callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.callback.run();
    }
}
