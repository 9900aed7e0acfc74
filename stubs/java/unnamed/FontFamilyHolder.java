// Stand-in for Compose UI text's SpanStyle as the markdown renderer reads it: colour and font size (a packed TextUnit).
package unnamed;

public final class FontFamilyHolder {
    public final long color;
    public final long fontSize;

    public FontFamilyHolder(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** SpanStyle.hasSameLayoutAffectingAttributes: the same font size (colour does not lay out). */
    public boolean isSame(FontFamilyHolder other) {
        return fontSize == other.fontSize;
    }
}
