// Stand-in for Compose UI's stringResource(): reads a string resource through the composer's Context.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** get under the name some app files call. */
    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }

    public static String get(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static String get(int id, UiComposer composer) {
        return get(id, (Composer) composer);
    }

    /** stringResource(id, args). */
    public static String format(int id, Object[] args, UiComposer composer) {
        return ((Composer) composer).context.getResources().getString(id, args);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }
}
