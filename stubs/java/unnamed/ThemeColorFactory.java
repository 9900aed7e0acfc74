// Stand-in for the default-value lambda of a theme's palette local (by kind): no palette is provided here.
package unnamed;

public final class ThemeColorFactory implements BannerAction {
    public final byte kind;

    public ThemeColorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThemeColorPalette();
    }
}
