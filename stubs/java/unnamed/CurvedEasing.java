// Stand-in for a merged library class under the name the app's files use (JsonUtils builds its kind
// 16 over a y28, SwitchLambda and DispatchFunction draw and visit through one). So far only the
// type is needed: the authors blacklist's view model is built with one and reads nothing of it.
package unnamed;

import kotlin.Unit;

public final class CurvedEasing {
    /** The suspend step that ProfileContinuation re-enters; nothing here waits, so it ends at once. */
    public Object w(Object arg, wi0 continuation) {
        return Unit.INSTANCE;
    }
}
