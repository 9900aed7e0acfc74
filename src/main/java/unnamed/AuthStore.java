package unnamed;

import android.content.SharedPreferences;

/**
 * The saved login: the login preferences file (auth_prefs), the encrypted preferences
 * (auth_secure_prefs) and the app's JSON format.
 */
public final class AuthStore {
    public final NetworkClient preferences;
    public final SharedPreferences securePreferences;
    public final JsonFormat json;

    public AuthStore(NetworkClient preferences, SharedPreferences securePreferences, JsonFormat json) {
        preferences.getClass();
        securePreferences.getClass();
        json.getClass();
        this.preferences = preferences;
        this.securePreferences = securePreferences;
        this.json = json;
    }
}
