// Stand-in for Compose UI text's SpanStyle; these views keep its colour, weight and decoration.
package unnamed;

public final class of5 {
    public final long color;
    public final ry1 fontWeight;
    public final rt5 textDecoration;

    /**
     * Compose keeps every argument; this stub drops all of them but colour, weight and decoration,
     * so size, family, spacing, background and shadow have no effect.
     */
    public of5(long color, long fontSize, ry1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            rt5 textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }

    @Override
    public boolean equals(Object other) {
        // Compose compares every field and compares FontWeight and TextDecoration by value; this
        // stub compares only three fields, and compares weight and decoration by identity.
        return other instanceof of5 && color == ((of5) other).color && fontWeight == ((of5) other).fontWeight
                && textDecoration == ((of5) other).textDecoration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
