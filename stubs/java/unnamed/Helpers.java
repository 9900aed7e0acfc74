// Stand-in for a Kotlin string template of two ints: a + first + b + second + c; and for Compose's
// stringResource read inside its own replace group.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String join(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    /** startReplaceGroup(key), stringResource(id), endGroup: the string. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer target, boolean node) {
        composer.startReplaceGroup(key);
        String text = EdgeEffectUtils.getStringRes(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** Updater.set of an int on the layout node (the key hash, which the views don't keep). */
    public static void updateInt(int value, Composer composer, Object key, Composer target) {
        ComposerScopes.update(key, composer, value);
    }

    /** The exception an encoder that must never be called throws. */
    public static RuntimeException createException(Object value) {
        return BuilderUtils.createException(value);
    }
}
