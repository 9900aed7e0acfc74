// Stand-in for the markdown renderer's MarkdownTypography: the style of list text.
package unnamed;

public final class MarkdownTypography {
    public final TextStyle list;

    public MarkdownTypography(TextStyle list) {
        this.list = list;
    }
}
