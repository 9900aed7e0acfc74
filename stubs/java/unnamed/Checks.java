// Stand-in for Dagger's precondition on a component method's result.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Also the name of Compose's arrangement alignment lambda (kind 6: start); nothing reads it here. */
    public Checks(byte kind) {
    }

    /** Compose tooling's source marker of a composable's parameter; nothing records it here. */
    public static void checkModifierName(Object value, String name) {
    }

    public static void requireProvided(Object value) {
        ProvisionChecks.checkNotNull(value);
    }

    /** Kotlin's exhaustive-when failure under another name. */
    public static void noWhenBranch() {
        ErrorLogger.unreachable();
    }

    /** Compose's throwIllegalStateException under another name. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    /** Kotlin's Intrinsics.areEqual under another name. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Long.compare, under the name Duration calls. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
