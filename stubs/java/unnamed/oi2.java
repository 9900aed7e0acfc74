// Stand-in for Compose foundation's InlineTextContent: a placeholder and the content drawn in it (alternate text, composer, changed).
package unnamed;

public final class oi2 {
    public final g34 placeholder;
    public final ld0 children;

    public oi2(g34 placeholder, ld0 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
