// Stand-in for the markdown renderer's MarkdownColors: the text colour.
package unnamed;

public final class MarkdownColors {
    public final long text;

    public MarkdownColors(long text) {
        this.text = text;
    }
}
