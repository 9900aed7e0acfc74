// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow, under the name the app's files use.
package unnamed;

public final class p60 {
    private p60() {
    }

    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
