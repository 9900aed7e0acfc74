package unnamed;

/** A newer version of the app offered at start; AppState holds none until an update check finds one. */
public final class UpdateInfo {
}
