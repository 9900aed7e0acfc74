// Stand-in for androidx.security's MasterKeys lock: the one object that key creation in the Android keystore synchronizes on.
package unnamed;

public final class KeyStoreLock {
    public static final Object LOCK = new Object();

    private KeyStoreLock() {
    }
}
