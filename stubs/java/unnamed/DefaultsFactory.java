// Stand-in for the default-value lambdas of Compose's composition locals (by kind); no local here has a default.
package unnamed;

public final class DefaultsFactory implements BannerAction {
    public final byte kind;

    public DefaultsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
