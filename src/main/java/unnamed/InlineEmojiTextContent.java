package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * Emoji text with inline emoji: the text (each emoji as its name), then each inline emoji's content
 * with its name as the alternate text. layoutState holds the text's layout, which these views do not make.
 */
public final class InlineEmojiTextContent implements SuspendFunction2 {
    private final EmojiResult result;
    private final long color;
    private final ph3 layoutState;
    private final EmojiStyle style;
    private final Map inlineContent;

    public InlineEmojiTextContent(EmojiResult result, long color, ph3 layoutState, EmojiStyle style, Map inlineContent) {
        this.result = result;
        this.color = color;
        this.layoutState = layoutState;
        this.style = style;
        this.inlineContent = inlineContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new EmojiTextContent(result, color, style).invoke(composer, changed);
        pg text = result.text;
        for (Map.Entry<Integer, String> inline : text.inline.entrySet()) {
            oi2 content = (oi2) inlineContent.get(inline.getValue());
            if (content != null) {
                content.children.invoke(inline.getValue(), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
