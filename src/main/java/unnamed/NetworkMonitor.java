package unnamed;

/** The network monitor that view models are built with; no member of it is read yet. */
public final class NetworkMonitor {
}
