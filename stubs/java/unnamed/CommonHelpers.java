// Stand-in for small library helpers under one minified name: Kotlin's error for a call that must never happen, Compose's key-hash setter, StringBuilder's appends.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static RuntimeException failureFor(Object value) {
        return BuilderUtils.createException(value);
    }

    /** Updater.set(compositeKeyHash): the key hash changes nothing in these views. */
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer updater) {
        ComposerScopes.set(setter, composer, hash);
    }

    /** StringBuilder's appends, then its text. */
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
