// Stand-in for Coil's LocalImageLoader.
package unnamed;

public final class n23 {
    public static final LocalKey a = new LocalKey(new ql4());

    private n23() {
    }
}
