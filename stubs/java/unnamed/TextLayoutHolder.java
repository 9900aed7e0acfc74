// Stand-in for Compose UI's text layout on Android: the platform layout of a paragraph and the padding above its first line.
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout textLayout;
    public final int topPadding;

    public TextLayoutHolder(Layout textLayout, int topPadding) {
        this.textLayout = textLayout;
        this.topPadding = topPadding;
    }
}
