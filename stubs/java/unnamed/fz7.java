// Stand-in for Kotlin's ResultKt under its minified name (i: throwOnFailure).
package unnamed;

public final class fz7 {
    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
