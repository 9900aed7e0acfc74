// Stand-in for Kotlin's Result.throwOnFailure, under the name the app's files use.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure a suspend step was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
