package unnamed;

/** A newer version of the app that the start screen offers (only its type is used so far). */
public final class UpdateInfo {
}
