/*
 * Zero-argument callback that passes the stored argument to callback.invoke and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

// ── Лямбды ────────────────────────────────────────────────────────────────

public final class RunCallback implements b12 {
    public final byte kind;
    public final FileClickHandler callback;
    public final Argument argument;
    /**
     * All three fields are final and set once here, so every invoke uses the callback and argument
     * given at construction.
     */
    public RunCallback(FileClickHandler callback, Argument argument, byte typeRes) {
        this.kind = typeRes;
        this.callback = callback;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Argument argument = this.argument;
        FileClickHandler callback = this.callback;
        // Every kind value makes the same call with the same argument. The result of
        // callback.invoke is dropped and Unit.INSTANCE is returned.
        switch (kind) {
            case 0:
                callback.invoke(argument);
                break;
            case 1:
                callback.invoke(argument);
                break;
            case 2:
                callback.invoke(argument);
                break;
            default:
                callback.invoke(argument);
                break;
        }
        return unit;
    }
}
