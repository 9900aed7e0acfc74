// Stand-in for androidx.security's MasterKey: the alias of an AES key in the Android keystore and the spec it was made with.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public final class MasterKey {
    public final String keystoreAlias;
    public final KeyGenParameterSpec spec;

    public MasterKey(String keystoreAlias, KeyGenParameterSpec spec) {
        this.keystoreAlias = keystoreAlias;
        this.spec = spec;
    }
}
