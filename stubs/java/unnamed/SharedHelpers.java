// Stand-in for Kotlin's string templates (StringBuilder concatenation), under the name the app's files use.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Updater.set of the composite key hash: remembered, then set on the node. */
    public static void updateCompositeKey(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.set(setter, composer, value);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A StringBuilder that holds a, b, c, d and e, to append the rest to. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
