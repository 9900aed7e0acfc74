// Stand-in for the default-value lambdas of Compose's composition locals. Kind 27, the only one used,
// is the first-commit LocalProvider's kind 27 (a local that must be provided): once LocalProvider
// compiles, Defaults can take it instead.
package unnamed;

public final class DefaultFactory implements BannerAction {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No local MarkdownColors");
    }
}
