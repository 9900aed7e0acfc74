package unnamed;

/** The app's own colours, beside Material's scheme (ThemeLocals.colors provides them). */
public final class Theme {
    public static final Theme LIGHT = new Theme(0xFFE7E0ECL, 0xFFF7F2FAL, 0xFF625B71L, 0xFF6750A4L);

    public final long avatarBackground;
    public final long cardBackground;
    public final long secondary;
    public final long accent;
    /** A label over a video thumbnail: its text and background. */
    public final long labelText = 0xFFFFFFFFL;
    public final long labelBackground = 0xFF000000L;

    public Theme(long avatarBackground, long cardBackground, long secondary, long accent) {
        this.avatarBackground = avatarBackground;
        this.cardBackground = cardBackground;
        this.secondary = secondary;
        this.accent = accent;
    }
}
