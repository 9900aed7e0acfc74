package unnamed;

import java.util.Map;

/** A message parsed for Discord custom emoji: its annotated text and each inline emoji's image URL by inline id. */
public final class EmojiResult {
    public final pg text;
    public final Map emojiUrls;

    public EmojiResult(pg text, Map emojiUrls) {
        this.text = text;
        this.emojiUrls = emojiUrls;
    }
}
