package unnamed;

import android.content.Context;

/**
 * The component's module that holds the application context.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public ContextModule(ServiceFactory factory) {
        this(factory.component.context.context);
    }
}
