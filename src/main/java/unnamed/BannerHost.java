/*
 * Shows an announcement as a clickable vertical banner, with a text view for its content and then
 * one for its added date.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** A creator's announcement: its text and the date it was added, the whole banner clickable. */
public final class BannerHost {
    private BannerHost() {
    }

    /**
     * dateFormat and changed go unused, so the date is shown as the announcement holds it.
     */
    public static void show(BannerType dateFormat, ProfileAnnouncement announcement, ClickHandler onClick, Composer composer, int changed) {
        LinearLayout banner = new LinearLayout(composer.context);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setOnClickListener(view -> onClick.invoke());
        for (String line : new String[] {announcement.getContent(), announcement.getAdded()}) {
            TextView text = new TextView(composer.context);
            text.setText(line);
            banner.addView(text);
        }
        composer.parent.addView(banner);
    }
}
