// Stand-in for Compose UI's stringResource(id) and stringResource(id, args).
package unnamed;

public final class EdgeEffectUtils {
    private EdgeEffectUtils() {
    }

    public static String getStringRes(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String getStringRes(int id, UiComposer composer) {
        return StringResources.get(id, (Composer) composer);
    }

    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return composer.context.getResources().getString(id, args);
    }
}
