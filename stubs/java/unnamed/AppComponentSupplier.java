// Stand-in for Hilt's component supplier of the application: builds the component on the
// application's context.
package unnamed;

import android.app.Application;

public final class AppComponentSupplier {
    private final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    public Object get() {
        return new AppDependencies(new ContextModule(application));
    }
}
