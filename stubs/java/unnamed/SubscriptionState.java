// Stand-in for Compose's single-subscription snapshot flow manager: its one subscription and the objects it
// watches (one in soleWatched, or several in watchSet).
package unnamed;

public final class SubscriptionState {
    public Object subscription;
    public WatchSet watchSet;
    public Object soleWatched;
}
