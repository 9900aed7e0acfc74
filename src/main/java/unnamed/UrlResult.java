package unnamed;

/**
 * A place in the app that navigation opens: a creator, a post, a channel, the login or an error
 * screen. A resolved site link yields one.
 */
public interface UrlResult {
}
