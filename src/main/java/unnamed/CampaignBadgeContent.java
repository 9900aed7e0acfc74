/*
 * Draws a campaign badge card's text. invoke writes the title in accent. When campaign is true,
 * the title sits inside an icon action button whose click passes id to onCampaignClick; otherwise
 * it is plain text. Below it come the state, label and badge code in defaultAccent, and any of
 * them that is null is left out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A campaign badge card's content: the title in the accent colour (a button that opens the campaign
 * when the message is one), then its state, label and badge code where it has them.
 */
public final class CampaignBadgeContent implements Function3<Object, Object, Object, Object> {
    private final CampaignEntry message;
    private final long defaultAccent;
    private final Callbacks callbacks;
    private final Style style;
    private final boolean active;
    private final boolean pending;
    private final String badgeCode;
    private final String label;
    private final String title;
    private final long accent;
    private final boolean campaign;
    private final String id;

    public CampaignBadgeContent(CampaignEntry message, long defaultAccent, Callbacks callbacks, Style style, boolean active, boolean pending,
            String badgeCode, String label, String title, long accent, boolean campaign, String id) {
        this.message = message;
        this.defaultAccent = defaultAccent;
        this.callbacks = callbacks;
        this.style = style;
        this.active = active;
        this.pending = pending;
        this.badgeCode = badgeCode;
        this.label = label;
        this.title = title;
        this.accent = accent;
        this.campaign = campaign;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (campaign) {
            IconActionButtons.iconActionButton(() -> callbacks.onCampaignClick.invoke(id), null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> text(c, title, accent), c, 0, 0);
        } else {
            text(c, title, accent);
        }
        // Active wins over pending: both true gives "active", and both false gives null, so no
        // state line is drawn.
        String state = active ? "active" : pending ? "pending" : null;
        // The fixed order is state, label, badge code. With active false, pending true, label null
        // and badgeCode "X", this draws "pending" then "X".
        for (String line : new String[] {state, label, badgeCode}) {
            if (line != null) {
                text(c, line, defaultAccent);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so the same helper also serves as the button's content lambda result.
     */
    private static Object text(Composer composer, String text, long color) {
        TextFieldRow_mvaKBM.render(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
