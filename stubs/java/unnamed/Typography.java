// Stand-in for Material 3's Typography: the text styles the screens read.
package unnamed;

public final class Typography {
    public final TextStyle headlineStyle = new TextStyle(24f, false);
    public final TextStyle titleStyle = new TextStyle(20f, true);
    public final TextStyle bodyStyle = new TextStyle(16f, false);
    public final TextStyle bodyMediumStyle = new TextStyle(14f, false);
    public final TextStyle bodySmallStyle = new TextStyle(12f, false);
    public final TextStyle labelStyle = new TextStyle(14f, true);
    /** Material 3's names of the styles that MessageCard reads. */
    public final TextStyle titleSmall = new TextStyle(14f, true), bodyMedium = bodyMediumStyle, labelSmall = new TextStyle(11f, false), labelMedium = new TextStyle(12f, true);
}
