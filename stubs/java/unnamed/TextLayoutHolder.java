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

    /** The layout as a text field's cursor drawing reads it. */
    public LayoutResult layoutResult() {
        return new LayoutResult(this);
    }

    /** The cursor's rectangle at offset: no wider than a point, as tall as its line. */
    public Bounds cursorRectAt(int offset) {
        int line = textLayout.getLineForOffset(offset);
        float x = textLayout.getPrimaryHorizontal(offset);
        return new Bounds(x, textLayout.getLineTop(line) + topPadding, x, textLayout.getLineBottom(line) + topPadding);
    }
}
