// Stand-in for Material's LocalContentColor: black, unless provided (these views provide none).
package unnamed;

public final class FallbackColorLocal {
    public static final LocalKey KEY = new LocalKey(new SizeValue(0xFF000000L << 32));

    private FallbackColorLocal() {
    }
}
