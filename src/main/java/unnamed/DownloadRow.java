package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A download's row: its title, bytes so far of the total, and stop, resume and remove buttons. */
public final class DownloadRow {
    private DownloadRow() {
    }

    public static void render(DownloadUiItem item, BannerType dateFormat, ClickHandler onStop, ClickHandler onResume, ClickHandler onRemove,
            Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(composer.context);
        title.setText(item.title);
        row.addView(title);
        TextView progress = new TextView(composer.context);
        progress.setText(item.bytesDownloaded + " / " + item.totalBytes);
        row.addView(progress);
        String[] labels = {"Stop", "Resume", "Remove"};
        ClickHandler[] actions = {onStop, onResume, onRemove};
        for (int i = 0; i < 3; i++) {
            ClickHandler action = actions[i];
            Button button = new Button(composer.context);
            button.setText(labels[i]);
            button.setOnClickListener(view -> action.invoke());
            row.addView(button);
        }
        composer.parent.addView(row);
    }
}
