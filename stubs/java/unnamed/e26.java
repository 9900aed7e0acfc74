// Stand-in for a minified Compose UI constant read beside the touch bounds.
package unnamed;

public final class e26 {
    public static final int b = 0;

    private e26() {
    }
}
