// Stand-in for Compose's LinkAnnotation: a link in annotated text, with its styles and interaction listener.
package unnamed;

public abstract class LinkSpec {
    public final LinkStyles styles;
    public final Object listener;

    protected LinkSpec(LinkStyles styles, Object listener) {
        this.styles = styles;
        this.listener = listener;
    }
}
