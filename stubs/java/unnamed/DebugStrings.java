// Stand-in for kotlinx's hexAddress: an object's identity hash in hex.
package unnamed;

public final class DebugStrings {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
