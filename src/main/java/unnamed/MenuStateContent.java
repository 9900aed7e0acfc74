/*
 * Renders one site-state card body by kind, reading the enabled sites together with either their
 * addresses or their errors from the shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Card contents of the start menu that show the sites' state: 0 their addresses, 1 their reachability. */
public final class MenuStateContent implements Function2<Object, Object, Object> {
    private final AppState uiState;
    private final byte kind;

    public MenuStateContent(AppState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind but 0 shows the rows built from the errors, and either branch returns Unit.
        if (kind == 0) {
            ComposeUiHelpers.RenderStatusList(uiState.enabledSites, uiState.siteUrls, (Composer) composer, 0);
        } else {
            ComposeUiHelpers.RenderStatusRows(uiState.enabledSites, uiState.errors, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
