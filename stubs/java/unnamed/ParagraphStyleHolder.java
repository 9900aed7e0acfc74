// Stand-in for Compose UI text's ParagraphStyle as the markdown renderer reads it: the line height (a packed TextUnit).
package unnamed;

public final class ParagraphStyleHolder {
    public final long lineHeight;

    public ParagraphStyleHolder(long lineHeight) {
        this.lineHeight = lineHeight;
    }
}
