/*
 * Defines one LocalKey whose default comes from SessionDefaults, and reads the current Session for
 * a composer by consuming that key.
 */
package unnamed;

public abstract class SessionAccessor {
    public static final LocalKey SESSION_KEY;

    static {
        DefaultsDispatcher defaults = new DefaultsDispatcher(SessionDefaults.INSTANCE, (byte) 26);
        SESSION_KEY = new LocalKey(defaults);
    }

    public static Session getSession(UiComposer composer) {
        return (Session) composer.consume(SESSION_KEY);
    }
}
