/*
 * Marker interface that only extends UiEvent and declares nothing of its own.
 */
package unnamed;

public interface ActionMarker extends UiEvent {
}
