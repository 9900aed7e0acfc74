/*
 * Draws the parsed emoji message's annotated text in the given colour and, when present, the
 * style's text style.
 */
package unnamed;

import kotlin.Unit;

/** Emoji text without inline emoji: the parsed text in the colour and style given. */
public final class EmojiTextContent implements SuspendFunction2 {
    private final EmojiResult result;
    private final long color;
    private final EmojiStyle style;

    public EmojiTextContent(EmojiResult result, long color, EmojiStyle style) {
        this.result = result;
        this.color = color;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null style passes a null text style instead of failing; the emoji URL map in result is
        // not read here.
        TextFieldRow_mvaKBM.render(result.text.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                style == null ? null : style.textStyle, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
