// Stand-in for Compose UI text's TextStyle as the markdown renderer reads it: colour, span and paragraph styles.
package unnamed;

public final class TextStyleHolder {
    public final FontFamilyHolder spanStyle;
    public final ParagraphStyleHolder paragraphStyle;

    public TextStyleHolder(FontFamilyHolder spanStyle, ParagraphStyleHolder paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** The span style's colour; 16 (Color.Unspecified) when it has none. */
    public long color() {
        return spanStyle.color;
    }
}
