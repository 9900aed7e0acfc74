// Stand-in for the Kotlin compiler's data-class toString tail (append last value and suffix), under the name the app's files use.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** Appends value then suffix to builder and returns the built string. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The exception an encoder that must never be called throws. */
    public static RuntimeException create(Object value) {
        return BuilderUtils.createException(value);
    }

    /** The exception an encoder that must never be called throws. */
    public static RuntimeException createException(Object value) {
        return BuilderUtils.createException(value);
    }

    /** The exception an encoder that must never be called throws. */
    public static RuntimeException unexpectedValue(Object value) {
        return BuilderUtils.createException(value);
    }
}
