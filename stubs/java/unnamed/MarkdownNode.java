// Stand-in for the markdown parser's ASTNode: its type, id, children and its range in the source text.
package unnamed;

import java.util.List;

public final class MarkdownNode {
    public final int id;
    public final ElementType type;
    public final int startOffset;
    public final int endOffset;
    private final List<MarkdownNode> children;

    public MarkdownNode(int id, ElementType type, int startOffset, int endOffset, List<MarkdownNode> children) {
        this.id = id;
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.children = children;
    }

    public List<MarkdownNode> children() {
        return children;
    }

    /** The node's text in the source it was parsed from. */
    public String text(String source) {
        return source.substring(startOffset, endOffset);
    }
}
