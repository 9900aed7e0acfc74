// Stand-in for a Material composition local of a content colour (none provided here: no default).
package unnamed;

public final class PrimaryColorLocal {
    public static final LocalKey KEY = new LocalKey(null);

    private PrimaryColorLocal() {
    }
}
