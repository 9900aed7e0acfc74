// Stand-in for Material 3's ButtonDefaults.buttonColors(): the filled button's colours from a scheme.
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColors colorsFor(ColorPalette palette) {
        return new ButtonColors(palette.accentColor, 0xFFFFFFFFL, SizeValue.UNSPECIFIED, SizeValue.UNSPECIFIED);
    }
}
