// Stand-in for Compose UI's LocalDensity, with the default font scale.
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(new DensityScale(1f));

    private UiLocals() {
    }
}
