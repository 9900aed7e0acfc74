package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Work done once when the app starts, after its component: keeps the application context for
 * the parts that have no other way to reach it, such as the crash handler.
 */
public final class AppStartup {
    public static volatile Context context;

    private AppStartup() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }
}
