/*
 * Mutable record holding a session object with started and paused flags.
 */
package unnamed;

public final class SessionRecord extends fv6 {
    public rc1 session;
    public boolean started;
    public boolean paused;
}
