// Stand-in for the platform values Compose provides at a composition's root (LocalUriHandler, the app's
// own locals): a composition local's default worked out from the composition's context.
package unnamed;

import android.content.Context;

public interface ContextDefault {
    Object valueFor(Context context);
}
