// Stand-in for Kotlin's createFailure: a failed Result in the raw form that compiled code hands a continuation.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
