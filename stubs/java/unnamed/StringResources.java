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

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }
}
