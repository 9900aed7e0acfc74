// Stand-in for Material 3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(new Typography());
    public static final CompositionLocal localTypography = new CompositionLocal(TYPOGRAPHY.defaultValue);

    private TypographyLocals() {
    }
}
