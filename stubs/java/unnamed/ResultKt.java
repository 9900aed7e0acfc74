// Stand-in for Kotlin's ResultKt (throwOnFailure of a coroutine's raw result), under the name the Kotlin suspend lambdas call it by.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
