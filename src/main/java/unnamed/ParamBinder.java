/*
 * Composable callback that carries kind, label, width, height and scale. When invoked with a
 * Composer and an Integer, it passes them to ParamContent.render with flags from
 * BitMaskUtils.updateFlags(1) and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamBinder implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final int width;
    public final int height;
    public final float scale;

    /**
     * The final int argument is accepted but never stored.
     */
    public ParamBinder(int kind, String label, int width, int height, float scale, int unused) {
        this.kind = kind;
        this.label = label;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int flags = BitMaskUtils.updateFlags(1);
        ParamContent.render(this.kind, this.label, this.width, this.height, this.scale, composer, flags);
        return Unit.INSTANCE;
    }
}
