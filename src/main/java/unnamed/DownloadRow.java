package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A download's row: its title, its status (the system download manager's) with the bytes so far of
 * the total, stop, resume and remove buttons, and the file's folder and the copy of its address
 * (ClipboardOrDownloadAction kinds 0 and 1).
 */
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
        progress.setText(status(item.status) + " " + item.bytesDownloaded + " / " + item.totalBytes);
        row.addView(progress);
        String[] labels = {"Stop", "Resume", "Remove", "Open folder", "Copy URL"};
        ClickHandler[] actions = {onStop, onResume, onRemove, new ClipboardOrDownloadAction(composer.context, item, (byte) 0),
                new ClipboardOrDownloadAction(composer.context, item, (byte) 1)};
        for (int i = 0; i < labels.length; i++) {
            ClickHandler action = actions[i];
            Button button = new Button(composer.context);
            button.setText(labels[i]);
            button.setOnClickListener(view -> action.invoke());
            row.addView(button);
        }
        composer.parent.addView(row);
    }

    /** The name of a DownloadManager status; -1 is a download the manager has told nothing of yet. */
    private static String status(int status) {
        switch (status) {
            case 1:
                return "Pending";
            case 2:
                return "Running";
            case 4:
                return "Paused";
            case 8:
                return "Completed";
            case 16:
                return "Failed";
            default:
                return "Unknown";
        }
    }
}
