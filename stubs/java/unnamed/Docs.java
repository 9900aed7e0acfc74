// Stand-in for the Kotlin standard library's error for a call that must never happen, under the name an encoder marker uses.
package unnamed;

public final class Docs {
    private Docs() {
    }

    public static RuntimeException error(Object value) {
        return BuilderUtils.createException(value);
    }
}
