// Stand-in for Compose's LinkAnnotation.Url.
package unnamed;

public final class UrlLink extends LinkSpec {
    public final String url;

    public UrlLink(String url, LinkStyles styles, Object listener) {
        super(styles, listener);
        this.url = url;
    }
}
