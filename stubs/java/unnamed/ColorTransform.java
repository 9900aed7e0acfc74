// Stand-in for a theme colour derived from another (its shades by parameter; an absent one keeps the base's).
package unnamed;

public final class ColorTransform implements ThemeColorValue {
    public final ColorTransform base;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ColorTransform(ColorTransform base, Object first, Object second, Object third, Object fourth) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** copy(base, ...) with Kotlin's default-argument mask: a masked parameter keeps the base's. */
    public static ColorTransform of(ColorTransform base, Object first, Object second, Object third, Object fourth, int defaults) {
        return new ColorTransform(base, (defaults & 1) != 0 ? base.first : first, (defaults & 2) != 0 ? base.second : second,
                (defaults & 4) != 0 ? base.third : third, (defaults & 8) != 0 ? base.fourth : fourth);
    }
}
