/*
 * Two-argument composable callback that renders EmojiComposables with the stored tag, delay,
 * modifier chain and action.
 */
package unnamed;

import kotlin.Unit;

public final class TimedCallback implements SuspendFunction2 {
    public final byte kind;
    public final String tag;
    public final long delayMillis;
    public final ModifierChain owner;
    public final EmojiStyle action;

    public TimedCallback(String tag, long delayMillis, ModifierChain owner, EmojiStyle action, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer comp = (Composer) composer;
        ((Integer) obj).getClass();
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // the null check throws; the render flags come from BitMaskUtils.toBitMask(385).
        EmojiComposables.render(tag, delayMillis, owner, action, comp, BitMaskUtils.toBitMask(385));
        return Unit.INSTANCE;
    }
}
