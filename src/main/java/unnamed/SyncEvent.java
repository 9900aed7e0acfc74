package unnamed;

/** The start screen's events, which SyncViewModel handles. */
public interface SyncEvent extends UiEvent {
}
