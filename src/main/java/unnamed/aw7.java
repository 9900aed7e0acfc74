package unnamed;

import android.widget.Button;

/** A post file entry's row: a button with its label; a tap hands the label and the path to the entry's actions. */
public final class aw7 {
    private aw7() {
    }

    public static void a(AttachmentDomain file, EntryState state, String label, String path, SuspendFunction2 actions,
            ComposableSlot loading, ComposableSlot error, Object scope, Composer composer, int changed) {
        Button button = new Button(composer.context);
        button.setText(label);
        button.setOnClickListener(view -> actions.invoke(label, path));
        composer.parent.addView(button);
    }
}
