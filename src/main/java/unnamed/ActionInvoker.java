/*
 * Calls the stored transformer with an action built from the stored page entry: kind 0 passes a
 * PairAction made from the entry's first and second fields, and any other kind passes an
 * EntryAction wrapping the whole entry; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements ClickHandler {
    public final byte kind;
    public final Transformer callback;
    public final PageEntry event;

    public ActionInvoker(Transformer transformer, PageEntry pageEntry, byte b) {
        this.kind = b;
        this.callback = transformer;
        this.event = pageEntry;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PageEntry pageEntry = this.event;
        Transformer transformer = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                transformer.invoke(new PairAction(pageEntry.first, pageEntry.second));
                return unit;
            default:
                transformer.invoke(new EntryAction(pageEntry));
                return unit;
        }
    }
}
