// Stand-in for the markdown renderer's composition locals with their defaults.
package unnamed;

public final class MarkdownLocals {
    /**
     * Fixed defaults here; the renderer's own locals throw when none is provided.
     */
    public static final LocalKey LOCAL_COLORS = new LocalKey(new MarkdownColors(0xFF1D1B20L));
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(new MarkdownTypography(new TextStyle(14f, false)));
    public static final ChipColors LOCAL_PADDING = new ChipColors(new MarkdownPadding(new PaddingSpec(4f, 4f), new PaddingSpec(2f, 2f), new BulletStyle(4f, 8f)));
    public static final LocalKey LOCAL_COMPONENTS = new LocalKey(new MarkdownComponents("\u2022"));
    public static final LocalKey LOCAL_SEMANTICS = new LocalKey(new SemanticsProvider(null));

    private MarkdownLocals() {
    }
}
