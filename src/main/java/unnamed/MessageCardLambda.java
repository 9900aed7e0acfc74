/*
 * Keeps every argument of one renderer.render call, so that call can be run again with the same
 * inputs. invoke takes the composer from its first argument, ignores the integer in the second,
 * and calls render with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class MessageCardLambda implements Function2 {
    public final ComposableRenderer renderer;
    public final ContentState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentColors colors;
    public final Function2 content;
    public final Function3 trailing;
    public final float width;
    public final float height;
    public final int changed;

    public MessageCardLambda(ComposableRenderer renderer, ContentState state, Modifier modifier, boolean enabled, ContentColors colors, Function2 content, Function3 trailing, float width, float height, int changed) {
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go through ChangedFlags.update, so a stored 6 enters
        // update as 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        this.renderer.render(this.state, this.modifier, this.enabled, this.colors, this.content, this.trailing, this.width, this.height, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
