package unnamed;

/**
 * The saved login's session token, which the session repository reads, with the app's JSON
 * format.
 */
public final class AuthTokenStore {
    public final JsonFormat json;

    public AuthTokenStore(JsonFormat json) {
        json.getClass();
        this.json = json;
    }
}
