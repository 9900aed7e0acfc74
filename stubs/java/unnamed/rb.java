// Stand-in for a popup's onGloballyPositioned callback (by kind) under its minified name; these views report no positions.
package unnamed;

import kotlin.Unit;

public final class rb implements m12 {
    public final s74 popup;
    public final byte kind;

    public rb(s74 popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
