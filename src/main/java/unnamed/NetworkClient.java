package unnamed;

/**
 * A preferences store kept in a file (the settings or the login preferences). Its readers and
 * writers are added with their first callers.
 */
public interface NetworkClient {
}
