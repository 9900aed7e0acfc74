// Stand-in for androidx.security's EncryptedSharedPreferences.create: PLAIN, UNENCRYPTED SharedPreferences named "auth_secure_prefs".
// Values are NOT encrypted here: encrypting them honestly needs a full SharedPreferences/Editor wrapper and a key that
// lives outside the app's own files, and under Robolectric there is no AndroidKeyStore to keep that key.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePreferencesFactory {
    private SecurePreferencesFactory() {
    }

    /** The "auth_secure_prefs" preferences of context. The key is required but, as said above, not used to encrypt. */
    public static SharedPreferences create(Context context, MasterKey key) {
        key.getClass();
        return context.getSharedPreferences("auth_secure_prefs", Context.MODE_PRIVATE);
    }
}
