// Stand-in for Compose UI's LocalDensity, with the default font scale, and LocalUriHandler, opening with the
// composition's context.
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(new DensityScale(1f));
    public static final LocalKey LOCAL_URI_OPENER = new LocalKey((ContextDefault) UriOpener::new);

    private UiLocals() {
    }
}
