// Stand-in for Compose UI's Android paragraph: its text and its layout.
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final TextLayoutHolder layout;

    public TextParagraph(CharSequence text, TextLayoutHolder layout) {
        this.text = text;
        this.layout = layout;
    }
}
