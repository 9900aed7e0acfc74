/*
 * Renders the toggle's label text in a row, choosing a string resource from the current value of
 * the shared expanded state, so the label follows whatever flips that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the error messages' toggle button (kind 3): show or hide, by the expanded flag. */
public final class ExpandedLabelContent implements Function3<Object, Object, Object, Object> {
    private final MutableBoolState expanded;
    private final byte kind;

    public ExpandedLabelContent(MutableBoolState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // True picks the hide string and false the show string; the value is unboxed, so it must
        // not be null.
        int label = (Boolean) expanded.getValue() ? R.string.ph_error_hide_messages : R.string.ph_error_show_messages;
        TextFieldRow_mvaKBM.render(EdgeEffectUtils.getStringRes(label, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
