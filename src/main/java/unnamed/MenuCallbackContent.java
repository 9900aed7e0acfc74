/*
 * Renders one site card body into the composer it is handed, choosing the helper by kind and
 * passing it the state's enabled sites and the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Card contents of the start menu that act on a site: 0 the site switches, 1 the domain fields. */
public final class MenuCallbackContent implements Function2<Object, Object, Object> {
    private final AppState uiState;
    private final SuspendFunction2 callback;
    private final byte kind;

    public MenuCallbackContent(AppState uiState, SuspendFunction2 callback, byte kind) {
        this.uiState = uiState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind other than 0 takes the domain branch, which also reads the state's input
        // domains.
        if (kind == 0) {
            ComposeUiHelpers.RenderCheckboxes(uiState.enabledSites, callback, (Composer) composer, 0);
        } else {
            ComposeUiHelpers.RenderSelectableList(uiState.enabledSites, uiState.inputDomains, callback, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
