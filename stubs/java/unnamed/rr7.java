// Stand-in for Compose UI's TouchBoundsExpansion companion under its minified name.
package unnamed;

public final class rr7 {
    public static final rr7 a = new rr7();

    private rr7() {
    }
}
