// Stand-in for Kotlin's kotlin.ResultKt under the name the app's files use.
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    /** Rethrows the failure a coroutine was resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
