/*
 * Returns a ThemeHolder for a theme key and color scheme inside a Compose replace group. The
 * default pair reuses one static holder, and any other pair is remembered in the composition and
 * rebuilt only when an input changes.
 */
package unnamed;

public abstract class RememberedStates {
    public static final ThemeHolder defaultState = new ThemeHolder(ThemeDefaults.DEFAULT_KEY, cq6.n);

    public static final ThemeHolder rememberState(final Object themeKey, final Integer colorScheme, Composer composer, final int i) {
        // Both arguments must be non-null. Each branch opens its own group key, so the default
        // branch keeps no remembered slot.
        if (themeKey.equals(ThemeDefaults.DEFAULT_KEY) && colorScheme.equals(cq6.n)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultState;
        }
        composer.startReplaceGroup(-1446550657);
        // Both arguments are always checked; bits of i may already tell that one changed
        boolean changed = ((i & 14 ^ 6) > 4 && composer.changed(themeKey) || (i & 6) == 4)
                | !(((i & 112 ^ 48) <= 32 || !composer.changed(colorScheme)) && (i & 48) != 32);
        Object remembered = composer.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered yet, so the first composition always
        // builds a holder.
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new ThemeHolder(themeKey, colorScheme);
            composer.updateRememberedValue(remembered);
        }
        ThemeHolder themeHolder = (ThemeHolder) remembered;
        composer.endGroup(false);
        return themeHolder;
    }
}
