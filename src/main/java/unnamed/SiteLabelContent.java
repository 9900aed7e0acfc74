/*
 * Draws a site's name as a Compose text label: invoke looks the name up with
 * NetworkInfo.displayName and passes it, with the composer, to TextFieldRow_mvaKBM.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a site's domain field (kind 2): the site's name. */
public final class SiteLabelContent implements Function2<Object, Object, Object> {
    private final Site site;
    private final byte kind;

    public SiteLabelContent(Site site, byte kind) {
        this.site = site;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text and the composer carry values here; the other arguments are passed as
        // null, zero or false.
        TextFieldRow_mvaKBM.render(NetworkInfo.displayName(site), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
