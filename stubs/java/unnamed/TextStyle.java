// Stand-in for Compose UI's TextStyle: the font size in sp, and whether it is bold.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }

    /** copy(color, fontSize, ...) with its defaults mask: size and weight are the ones kept here. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, long background, long letterSpacing,
            long lineHeight, long shadow, Object textAlign, int defaults) {
        return style;
    }
}
