// Stand-in for the Kotlin standard library's Intrinsics parameter null checks, under the name the app's files use.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException when any of the three values is null. */
    public static void checkAll(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }
}
