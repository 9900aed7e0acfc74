// Stand-in for Material 3's ColorScheme: the colours the screens read, as ARGB in a long (0: unspecified).
package unnamed;

public final class ColorPalette {
    public final long containerColor;
    public final long textColor;
    public final long errorColor;
    public final long accentColor;
    /** onSurfaceVariant: the muted text colour. */
    public final long mutedColor = 0xFF49454FL;
    /** surface and surfaceTint. */
    public final long surface = 0xFFFEF7FFL;
    public final long surfaceTint = 0xFF6750A4L;

    public ColorPalette(long containerColor, long textColor, long errorColor, long accentColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.errorColor = errorColor;
        this.accentColor = accentColor;
    }
}
