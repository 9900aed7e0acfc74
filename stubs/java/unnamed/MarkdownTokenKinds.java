// Stand-in for the markdown parser's MarkdownTokenTypes: the end of a line.
package unnamed;

public final class MarkdownTokenKinds {
    public static final TokenKind EOL = new TokenKind("EOL", true);

    private MarkdownTokenKinds() {
    }
}
