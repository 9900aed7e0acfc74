package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** A clickable card with a title, a summary and a detail line; a null or empty line is left out. */
public final class BannerCard {
    private BannerCard() {
    }

    public static void render(BannerType dateFormat, String title, String summary, String detail, Object leading, Object trailing,
            boolean selected, ClickHandler onClick, Composer composer, int changed, int defaults) {
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setOnClickListener(view -> onClick.invoke());
        for (String line : new String[] {title, summary, detail}) {
            if (line != null && !line.isEmpty()) {
                TextView text = new TextView(composer.context);
                text.setText(line);
                card.addView(text);
            }
        }
        composer.parent.addView(card);
    }
}
