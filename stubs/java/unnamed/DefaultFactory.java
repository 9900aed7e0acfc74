// Stand-in for the default-value lambdas of Compose's composition locals; kind 27: the default text style.
package unnamed;

public final class DefaultFactory implements BannerAction {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Typography) TypographyLocals.TYPOGRAPHY.defaultValue).bodyStyle;
    }
}
