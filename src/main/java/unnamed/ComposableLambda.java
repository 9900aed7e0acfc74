/*
 * A single function object with two behaviours, chosen by kind, which is fixed by the constructor
 * that was used. Kind 0 draws a vector icon at a fixed size through a remembered transformer built
 * from a State. Kind 1 passes a modifier chain, an offset and a swipe direction on to
 * SwipeHint.content. invoke always receives the composer as its first argument, and only kind 0
 * reads the second argument as change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object content;
    public final float size;
    public final Object callback;

    public ComposableLambda(VectorIcon icon, float size, State state) {
        kind = 0;
        this.content = icon;
        this.size = size;
        this.callback = state;
    }

    /**
     * The trailing int is accepted but not stored. The offset goes into size and the direction
     * into callback.
     */
    public ComposableLambda(ModifierChain modifierChain, float offset, SwipeDirection direction, int i10) {
        kind = 1;
        this.content = modifierChain;
        this.size = offset;
        this.callback = direction;
    }

    @Override
    public final Object invoke(Object composerArg, Object arg1) {
        byte kind = this.kind;
        Object modifier = this.content;
        switch (kind) {
            default:
                Unit result = Unit.INSTANCE;
                SwipeDirection direction = (SwipeDirection) this.callback;
                // Any kind other than 0 lands here, and the swipe hint is drawn without asking the
                // composer whether the group may be skipped.
                SwipeHint.content((ModifierChain) modifier, this.size, direction, (Composer) composerArg, BitMaskUtils.bitMask(1));
                return result;
            case 0:
                VectorIcon image = (VectorIcon) modifier;
                State state = (State) this.callback;
                Composer composer = (Composer) composerArg;
                int i = ((Integer) arg1).intValue();
                // Bit 0 and a test of the low two bits feed the skip decision. For flags 2, (2 &
                // 1) = 0 and (2 & 3) != 2 is false.
                if (composer.shouldSkip((i & 1), (i & 3) != 2)) {
                    ModifierChain m = SizeModifiers.size(UiModifier.Companion, this.size);
                    boolean changed = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    // The StateLambda is rebuilt only when state differs from the last composition
                    // or nothing has been remembered yet. Otherwise the remembered instance is
                    // reused.
                    if (changed || obj == EmptyMarker.EMPTY) {
                        obj = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    IconRenderer.render(image, null, ModifierBuilder.wrap(m, (Transformer) obj), 0L, composer, 48, 8);
                } else {
                    // When the composer declines, the whole group is skipped and no icon is drawn.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
