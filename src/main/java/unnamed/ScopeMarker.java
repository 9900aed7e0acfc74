package unnamed;

/**
 * Adds no members beyond UiEvent.
 */
public interface ScopeMarker extends UiEvent {
}
