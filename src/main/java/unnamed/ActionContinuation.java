/*
 * Renders one of two action rows inside a composition. invoke receives the composer and an
 * Integer, and kind chooses the row: PrimaryActionRow for 0 and SecondaryActionRow for every other
 * value. Either row gets the stored title, subtitle and action. The Integer is only null-checked
 * through getClass, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionContinuation implements q12 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final b12 action;

    public ActionContinuation(String title, String subtitle, b12 action, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                PrimaryActionRow.render(this.title, this.subtitle, this.action, composer, ky7.a(1));
                return unit;
            default:
                SecondaryActionRow.render(this.title, this.subtitle, this.action, composer, ky7.a(1));
                return unit;
        }
    }
}
