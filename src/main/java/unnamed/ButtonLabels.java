package unnamed;

import android.widget.TextView;
import kotlin.jvm.functions.Function3;

/** The dialog buttons' labels (ActionDispatcher kinds 13 and 14): a text each. */
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    public static final IconContent PRIMARY = new IconContent(1609213187, false, new ButtonLabels("OK"));
    public static final IconContent SECONDARY = new IconContent(-1446373810, false, new ButtonLabels("Cancel"));

    private final String label;

    private ButtonLabels(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextView text = new TextView(((Composer) composer).context);
        text.setText(label);
        ((Composer) composer).parent.addView(text);
        return Unit.INSTANCE;
    }
}
