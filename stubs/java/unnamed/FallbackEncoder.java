// Stand-in for Firebase's JSON data encoder's fallback encoder (for a class with no encoder), under the name TypeAdapterRegistry holds it by.
package unnamed;

public final class FallbackEncoder {
    public static final FallbackEncoder DEFAULT = new FallbackEncoder();

    private FallbackEncoder() {
    }
}
