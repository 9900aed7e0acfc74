// Stand-in for Kotlin's list builder functions (createListBuilder and build, behind buildList), under the name the
// app's files use.
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    /** A new empty list to fill. */
    public static c13 e() {
        return new c13();
    }

    /** Makes builder read-only and gives it back. */
    public static c13 c(c13 builder) {
        builder.built = true;
        return builder;
    }
}
