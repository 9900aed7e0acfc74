package unnamed;

/** The text style that emoji text is drawn in. */
public final class EmojiStyle {
    public final TextStyle textStyle;

    public EmojiStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
