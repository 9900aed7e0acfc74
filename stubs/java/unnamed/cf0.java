// Stand-in for Compose runtime's Composer.Companion: Empty (a).
package unnamed;

public final class cf0 {
    public static final y28 a = ComposerEmpty.INSTANCE;

    private cf0() {
    }
}
