// Stand-in for kotlinx's system-property reader holder: ready marks it loaded.
package unnamed;

public final class PlatformProps {
    public static final int ready = 1;
}
