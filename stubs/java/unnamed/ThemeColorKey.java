// Stand-in for the composition local of a theme's palette (its default from a factory, by kind).
package unnamed;

public final class ThemeColorKey extends LocalKey {
    public final byte kind;

    public ThemeColorKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
