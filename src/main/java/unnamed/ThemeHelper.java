/*
 * Holds LocalThemeDefaults, a composition local key, and rememberThemeValues. That method reads
 * the CacheKey provided under this key and keeps one ThemeValues built from it across
 * recompositions, rebuilding only when the key changes. applyTextDefaults appends a new
 * TextDefaultsModifier to the end of a chain.
 */
package unnamed;

public abstract class ThemeHelper {
    public static final CompositionLocalKey LocalThemeDefaults;

    public static final ModifierChain applyTextDefaults(ModifierChain modifierChain) {
        return modifierChain.then(new TextDefaultsModifier());
    }

    public static final ThemeValues rememberThemeValues(Composer cp) {
        ThemeValues themeValues;
        final int group = 282942128;
        cp.startGroup(group);
        CompositionLocalKey localKey = ThemeHelper.LocalThemeDefaults;
        CacheKey cacheKey = (CacheKey) cp.consume(localKey);
        // With no key provided, the method returns null. It closes the group first so that
        // startGroup and endGroup stay paired on every path.
        if (cacheKey == null) {
            cp.endGroup(false);
            return null;
        }
        boolean changed = cp.changed(cacheKey);
        Object rememberedValue = cp.rememberedValue();
        // The values are rebuilt when the key differs from the last composition or when nothing
        // has been remembered yet. Otherwise the cached ThemeValues is returned.
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            themeValues = new ThemeValues(cacheKey.context, cacheKey.density, cacheKey.sizeBytes, cacheKey.spec);
            cp.updateRememberedValue(themeValues);
        } else {
            themeValues = (ThemeValues) rememberedValue;
        }
        cp.endGroup(false);
        return themeValues;
    }

    static {
        DefaultsFactory defaultsFactory = new DefaultsFactory((byte) 9);
        LocalThemeDefaults = new CompositionLocalKey(defaultsFactory);
    }
}
