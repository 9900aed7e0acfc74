package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An inline emoji's content: its image, from url, with the alternate text as its description. */
public final class EmojiImageContent implements Function3<Object, Object, Object, Object> {
    private final String url;

    public EmojiImageContent(String url, byte kind) {
        this.url = url;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        hi7.e(new gk(url), (String) alternateText, ic5.c, null, bi0.a, 1f, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
