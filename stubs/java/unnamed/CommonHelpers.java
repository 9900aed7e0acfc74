// Stand-in for the Kotlin standard library's error for a call that must never happen, under the name an encoder marker uses.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static RuntimeException failureFor(Object value) {
        return BuilderUtils.createException(value);
    }
}
