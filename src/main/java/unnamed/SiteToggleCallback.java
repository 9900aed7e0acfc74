package unnamed;

import kotlin.Unit;

/** Hands a site's new value to the screen's callback: 0 its switch (Boolean), 1 its domain field (String). */
public final class SiteToggleCallback implements Transformer {
    private final SuspendFunction2 callback;
    private final Site site;
    private final byte kind;

    public SiteToggleCallback(SuspendFunction2 callback, Site site, byte kind) {
        this.callback = callback;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(site, kind == 0 ? (Boolean) value : (String) value);
        return Unit.INSTANCE;
    }
}
