// Stand-in for Compose's LinkAnnotation.Clickable.
package unnamed;

public final class ClickLink extends LinkSpec {
    public final String tag;

    public ClickLink(String tag, LinkStyles styles, Object listener) {
        super(styles, listener);
        this.tag = tag;
    }
}
