// Stand-in for Material 3's ButtonColors: container, content, disabled container and disabled content colours.
package unnamed;

/**
 * Colours are plain ARGB longs here, read straight as Android colour ints, whereas Compose's Color
 * keeps an sRGB ARGB value in the high 32 bits of its value.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The colours given; an unspecified one keeps this one's. */
    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != SizeValue.UNSPECIFIED ? container : containerColor,
                content != SizeValue.UNSPECIFIED ? content : contentColor,
                disabledContainer != SizeValue.UNSPECIFIED ? disabledContainer : disabledContainerColor,
                disabledContent != SizeValue.UNSPECIFIED ? disabledContent : disabledContentColor);
    }
}
