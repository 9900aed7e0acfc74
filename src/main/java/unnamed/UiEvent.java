package unnamed;

/** What a screen tells its view model: a tap, a typed text, the screen coming back. */
public interface UiEvent {
}
