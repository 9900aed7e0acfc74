package unnamed;

import kotlin.Unit;
import android.widget.TextView;
import kotlin.jvm.functions.Function3;

/** The dialog buttons' labels (ActionDispatcher kinds 13 and 14): a text each. */
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    public static final IconContent PRIMARY = new IconContent(1609213187, false, new ButtonLabels("OK"));
    public static final IconContent SECONDARY = new IconContent(-1446373810, false, new ButtonLabels("Cancel"));
    /** The error details' buttons (ErrorViewsKt.ErrorDetails): close, close beside an action, the action. */
    public static final IconContent closeLabel = new IconContent(-1181416385, false, new ButtonLabels("Close"));
    public static final IconContent closeLabelCompact = new IconContent(-532916410, false, new ButtonLabels("Close"));
    public static final IconContent actionLabel = new IconContent(1427497606, false, new ButtonLabels("Retry"));
    /** The download toggle's options (ProgressKt.downloadToggle): save the file, share it. */
    public static final IconContent first = new IconContent(0, false, new ButtonLabels("Save"));
    public static final IconContent second = new IconContent(0, false, new ButtonLabels("Share"));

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
