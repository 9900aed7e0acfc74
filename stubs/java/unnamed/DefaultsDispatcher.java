// Stand-in for a composition local's default-value lambda over an object (by kind); no local here has a default.
package unnamed;

public final class DefaultsDispatcher implements BannerAction {
    public final Object owner;
    public final byte kind;

    public DefaultsDispatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
