/*
 * Composable content shaped as a three-argument function. invoke renders the title as a text row
 * in the theme's title style, then runs the held content beneath it, and returns Unit. The column
 * scope and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A start menu card's content (kind 14): its title, then its own content. */
public final class LabeledButtonContent implements Function3<Object, Object, Object, Object> {
    private final String title;
    private final IconContent content;
    private final byte kind;

    public LabeledButtonContent(String title, IconContent content, byte kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Typography is read from the composition locals on every call, so the title follows the
        // theme in effect where this content is composed.
        TextFieldRow_mvaKBM.render(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
