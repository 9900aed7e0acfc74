/*
 * Recreates an AsyncImage call on recomposition: the constructor stores all nine values and invoke
 * hands them back with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** AsyncImage's restart: the same call again with the arguments it resolved. */
public final class ScopeUpdate implements SuspendFunction2 {
    private final Object model;
    private final String contentDescription;
    private final ModifierChain modifier;
    private final ScaleMode contentScale;
    private final BoxAlignment alignment;
    private final Transformer onLoading;
    private final ImageLoaderBuilder.Loader loader;
    /**
     * Flags of the first call; invoke sets bit 0 on them, e.g. 4 becomes 5.
     */
    private final int changed;
    /**
     * Default-argument mask of the first call, passed back to AsyncImage unchanged.
     */
    private final int defaults;

    public ScopeUpdate(Object model, String contentDescription, ModifierChain modifier, ScaleMode contentScale, BoxAlignment alignment, Transformer onLoading,
            ImageLoaderBuilder.Loader loader, int changed, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.onLoading = onLoading;
        this.loader = loader;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; only the stored values reach AsyncImage, and the
        // result is always Unit.
        AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, alignment, onLoading, loader, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
