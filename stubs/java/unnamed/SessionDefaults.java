// Stand-in for the object whose lambda gives a session local's default.
package unnamed;

public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
    }
}
