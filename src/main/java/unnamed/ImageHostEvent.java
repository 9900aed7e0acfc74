package unnamed;

/** The events of the sites' address settings. */
public interface ImageHostEvent extends UiEvent {
}
